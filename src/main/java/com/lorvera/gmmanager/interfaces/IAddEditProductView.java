/*
 * Single success callback that delivers an AddProductModel to the implementing view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.AddProductModel;

public interface IAddEditProductView extends IView
{
    void onSuccess( AddProductModel responseDefault);

}
