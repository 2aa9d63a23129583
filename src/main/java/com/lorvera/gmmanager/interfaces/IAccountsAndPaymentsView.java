/*
 * Callback contract for a screen that lists accounts and payments and receives the parsed result
 * of delete, default, Stripe and bank requests.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseAccountsPayments;
import com.lorvera.gmmanager.models.ResponseDefault;

public interface IAccountsAndPaymentsView extends IView {

    void onListSuccess(ResponseAccountsPayments response);

    void onDeleteSuccess(ResponseDefault response);

    void onDefaultSuccess(ResponseDefault response);

    void onStripeSuccess(ResponseDefault response);

    void onBankSuccess(ResponseDefault response);
}
