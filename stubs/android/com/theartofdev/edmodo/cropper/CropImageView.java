/*
 * Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper; the library
 * is not served here). The app only names its option enums, with the values it passes to
 * CropImage.ActivityBuilder.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }

    public enum ScaleType { CENTER }
}
