/*
 * Backend stand-in (see BackendServer): the manager's payouts. The payout account (what a payment
 * provider would hold: identity and ID document), its bank accounts, and the payments made to the
 * manager for bookings (Store.recordPayment). Records only: no money moves and no provider is
 * called. The account and the bank accounts are kept on the user record under "_stripe_account"
 * and "_bank_accounts".
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.lorvera.gmmanager.server.BackendServer.ApiException;

import java.math.BigInteger;

final class PaymentApi {

    /** Asked of every payout account; a company account also needs COMPANY_FIELDS. */
    private static final String[] PERSON_FIELDS = {"first_name", "last_name", "email", "phone", "dob",
            "address_line1", "city", "postal_code", "country"};
    private static final String[] COMPANY_FIELDS = {"company_name", "company_phone", "company_id",
            "company_address", "company_city", "company_postal_code"};

    private PaymentApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("webservices/allBankAccounts", req -> {
            JsonObject u = req.user();
            JsonObject stripe = new JsonObject();
            stripe.add("bank_accounts", bankAccounts(u).deepCopy());
            JsonArray payments = new JsonArray();
            for (JsonObject p : st.payments) {
                if (p.get("_owner_id").getAsInt() != u.get("id").getAsInt()) continue;
                JsonObject shown = p.deepCopy();
                shown.remove("_owner_id");
                payments.add(shown);
            }
            JsonObject data = new JsonObject();
            data.addProperty("stripe_account_status", u.has("_stripe_account"));
            data.add("Stripe", stripe);
            data.add("Payments", payments);
            JsonObject out = AccountApi.message("Accounts and payments");
            out.addProperty("title", "Payments");
            out.addProperty("stripe_message", u.has("_stripe_account")
                    ? "Your payout account is active" : "Create your payout account to receive your payments");
            out.add("data", data);
            return out;
        });

        s.route("webservices/addStripeAccount", req -> addAccount(st, req, false));
        s.route("webservices/addEntrepriseStripeAccount", req -> addAccount(st, req, true));

        s.route("webservices/addBankAccount", req -> {
            JsonObject u = req.user();
            if (!u.has("_stripe_account")) throw new ApiException(422, "Please create your payout account first");
            String iban = req.field("account_number", "").replaceAll("\\s", "").toUpperCase();
            if (iban.isEmpty()) throw new ApiException(422, "Please enter your IBAN number");
            if (!validIban(iban)) throw new ApiException(422, "This IBAN is not valid");
            JsonArray accounts = bankAccounts(u);
            JsonObject bank = new JsonObject();
            bank.addProperty("id", "ba_" + st.nextId());
            String holder = req.field("account_holder_name", "").trim();
            bank.addProperty("account_holder_name", holder.isEmpty()
                    ? u.get("first_name").getAsString() + " " + u.get("last_name").getAsString() : holder);
            String bankName = req.field("bank_name", "").trim();
            bank.addProperty("bank_name", bankName.isEmpty() ? "IBAN " + iban.substring(0, 2) : bankName);
            bank.addProperty("default_for_currency", accounts.size() == 0);
            bank.addProperty("last4", iban.substring(iban.length() - 4));
            bank.addProperty("payment_status", 0);
            bank.addProperty("status", "new");
            accounts.add(bank);
            return AccountApi.message("Your bank account has been added");
        });

        s.route("webservices/setdefaultBankAccount", req -> {
            JsonObject u = req.user();
            JsonObject chosen = bankAccount(u, req.field("account_id"));
            for (JsonElement e : bankAccounts(u)) {
                e.getAsJsonObject().addProperty("default_for_currency", e == chosen);
            }
            return AccountApi.message("This account is now your default account");
        });

        s.route("webservices/deleteBankAccount", req -> {
            JsonObject u = req.user();
            JsonObject gone = bankAccount(u, req.field("account_id"));
            JsonArray accounts = bankAccounts(u);
            accounts.remove(gone);
            if (gone.get("default_for_currency").getAsBoolean() && accounts.size() > 0) {
                accounts.get(0).getAsJsonObject().addProperty("default_for_currency", true);
            }
            return AccountApi.message("Your bank account has been deleted");
        });
    }

    /** Creates the user's payout account, of a person or (company) of a company. */
    private static JsonObject addAccount(Store st, BackendServer.Req req, boolean company) throws ApiException {
        JsonObject u = req.user();
        if (u.has("_stripe_account")) throw new ApiException(422, "Your payout account already exists");
        JsonObject account = new JsonObject();
        account.addProperty("id", "acct_" + st.nextId());
        account.addProperty("business_type", company ? "company" : "individual");
        for (String[] keys : company ? new String[][]{PERSON_FIELDS, COMPANY_FIELDS} : new String[][]{PERSON_FIELDS}) {
            for (String key : keys) {
                if (req.field(key, "").trim().isEmpty()) throw new ApiException(422, "Missing " + key.replace('_', ' '));
            }
        }
        if ("US".equals(req.field("country")) && req.field("ssn", "").trim().isEmpty()) {
            throw new ApiException(422, "Missing social security number");
        }
        for (String side : new String[]{"document_front", "document_back"}) {
            BackendServer.Upload file = req.files.get(side);
            if (file == null || file.bytes.length == 0) throw new ApiException(422, "Missing ID document (" + side + ")");
            account.addProperty(side, st.saveUpload(file));
        }
        for (java.util.Map.Entry<String, String> f : req.fields.entrySet()) {
            if (!f.getKey().equals("lc")) account.addProperty(f.getKey(), f.getValue());
        }
        u.add("_stripe_account", account);
        JsonObject data = new JsonObject();
        data.add("bank_accounts", bankAccounts(u).deepCopy());
        JsonObject out = AccountApi.message("Your payout account has been created");
        out.add("data", data);
        return out;
    }

    private static JsonArray bankAccounts(JsonObject u) {
        if (!u.has("_bank_accounts")) u.add("_bank_accounts", new JsonArray());
        return u.getAsJsonArray("_bank_accounts");
    }

    private static JsonObject bankAccount(JsonObject u, String id) throws ApiException {
        for (JsonElement e : bankAccounts(u)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiException(404, "Bank account not found");
    }

    /** ISO 13616: country code, check digits, then the account; mod 97 of the rearranged number is 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.digit(c, 36));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
