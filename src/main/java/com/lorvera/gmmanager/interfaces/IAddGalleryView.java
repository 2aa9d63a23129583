/*
 * Callbacks for gallery add, picture upload and gallery delete; only the upload callback gets a
 * ResponseUploadPic, the others get ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseUploadPic;

public interface IAddGalleryView extends IView {
    void onAddGallerySuccess(ResponseDefault responseDefault);

    void onUploadPicSuccess(ResponseUploadPic responseUploadPic);

    void onDeleteGallerySuccess(ResponseDefault responseDefault);
}
