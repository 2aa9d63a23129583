/*
 * Callbacks for a product list, delivered as ResponseProductListing, and for one product's
 * details, delivered as ResponseProductDetailsModel.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;

public interface IProductingView extends IView {

    void onProductingListSuccess(ResponseProductListing responseProductListing);
    void onProductingDetailstSuccess(ResponseProductDetailsModel responseProductDetails);


}
