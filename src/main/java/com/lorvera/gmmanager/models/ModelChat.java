package com.lorvera.gmmanager.models;

/**
 * One chat message as stored in Firebase under the chat id. The database maps its keys
 * (id, contentType, senderId, message, dateTime, amount) through the setters, so the public
 * no-arg constructor and the setters must stay. date and time are filled in on the device from
 * dateTime.
 */
public class ModelChat {

    private String id;
    private String contentType;
    private String senderId;
    private String message;
    private String dateTime;
    private String amount;
    private String date;
    private String time;

    public ModelChat() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
