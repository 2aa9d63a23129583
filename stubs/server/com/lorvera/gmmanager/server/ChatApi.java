/*
 * Backend stand-in (see BackendServer): the chat's server side. The messages themselves live in
 * Firebase (written by the apps); the server is told of each one to count it unread for the
 * receiver and push it to their device, and is told when a user has read a chat.
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonObject;

import com.lorvera.gmmanager.server.BackendServer.ApiException;

final class ChatApi {

    private ChatApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("webservices/chatNotification", req -> {
            JsonObject me = req.user();
            String chatId = req.field("chat_id", "");
            if (chatId.isEmpty()) throw new ApiException(422, "chat_id is required");
            int receiverId;
            try {
                receiverId = Integer.parseInt(req.field("receiver_id", ""));
            } catch (NumberFormatException e) {
                throw new ApiException(422, "receiver_id is required");
            }
            st.chatMessage(me, receiverId, chatId, req.field("msg", ""), req.field("content_type", "Message"));
            return AccountApi.message("Notification sent");
        });

        s.route("webservices/updateMsgReadStatus", req -> {
            JsonObject me = req.user();
            String chatId = req.field("chat_id", "");
            if (chatId.isEmpty()) throw new ApiException(422, "chat_id is required");
            st.markChatRead(chatId, me.get("id").getAsInt());
            return AccountApi.message("Messages marked as read");
        });
    }
}
