/*
 * Single callback that hands parsed product options to the implementing view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseProductOptions;

public interface IProductOptionView extends IView {

    void onProductOptionListSuccess(ResponseProductOptions responseProductOptions);


}
