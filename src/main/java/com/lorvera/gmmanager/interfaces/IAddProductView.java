/*
 * Single success callback that delivers a ResponseDefault to the implementing view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IAddProductView extends IView
{
    void onSuccess( ResponseDefault responseDefault);

}
