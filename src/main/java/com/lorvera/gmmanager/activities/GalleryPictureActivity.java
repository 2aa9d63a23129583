/*
 * Edits the cover photo and gallery photos held in the stored user info. Three parallel arrays
 * (cells, images, crosses) describe the seven cells on screen. savedImages mirrors the photos the
 * server already has for cells 1 to 6, and newImages holds photos that were picked but not yet
 * sent. A tap on a cell records selectedCell and opens the chooser sheet; the camera or gallery
 * result comes back to onActivityResult, which fills newImages for that cell. Removals collect in
 * coverRemoved and deleteImageIds, and callEditGalleryApi sends all changes in one request. A null
 * reply refreshes the token and repeats the save.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProfilePresenter;
import com.lorvera.gmmanager.customViews.BottomSheetImageChooserDialog;
import com.lorvera.gmmanager.databinding.ActivityGalleryPictureBinding;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProfileView;
import com.lorvera.gmmanager.models.ModelUserImage;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The guide's cover photo and six gallery photos. A tap on a cell picks a photo for it (camera or
 * gallery), its cross removes the photo; save sends the new photos and the removals at once.
 * Cell 0 is the cover, cells 1 to 6 the gallery.
 */
public class GalleryPictureActivity extends BaseActivity implements View.OnClickListener, IProfileView, IOauthView, BottomSheetImageChooserDialog.BottomSheetListener {
    private ActivityGalleryPictureBinding binding;
    private ProfilePresenter profilePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Index i in cells, images and crosses is the same cell. onClick matches the tapped view
     * against these arrays to find i.
     */
    private View[] cells;
    private ImageView[] images, crosses;
    /** The saved gallery photo each gallery cell shows (index = cell - 1), or null. */
    private final ModelUserImage[] savedImages = new ModelUserImage[6];
    /** A photo picked for each cell and not saved yet, or null. */
    private final Uri[] newImages = new Uri[7];
    /**
     * hasCover means the stored user info had a cover when the screen opened. coverRemoved is true
     * only if that saved cover was removed; removing a cover that was merely picked leaves it
     * false, so no removal is sent.
     */
    private boolean hasCover, coverRemoved;
    /**
     * Comma-separated ids of saved gallery photos removed on this screen. Removing the photos with
     * ids 4 and then 9 gives "4,9".
     */
    private String deleteImageIds = "";
    /**
     * The cell whose photo is being picked. It is -1 until the first cell tap, and
     * onActivityResult ignores any result while it is -1.
     */
    private int selectedCell = -1;
    /**
     * When false, back shows the discard dialog instead of closing.
     */
    private boolean goBack = true;
    private String API_AFTER_REFRESH_TOKEN = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_picture);

        binding.toolbarLayout.tvTitle.setText(R.string.text_photos_cover);
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.ivBack.setOnClickListener(this);

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        cells = new View[]{binding.rlCoverImage, binding.cardGalleryOne, binding.cardGalleryTwo, binding.cardGalleryThree,
                binding.cardGalleryForth, binding.cardGalleryFive, binding.cardGallerySix};
        images = new ImageView[]{binding.ivImageCover, binding.ivImageOne, binding.ivImageTwo, binding.ivImageThree,
                binding.ivImageFour, binding.ivImageFive, binding.ivImageSix};
        crosses = new ImageView[]{binding.ivCancelCover, binding.ivCancelOne, binding.ivCancelTwo, binding.ivCancelThree,
                binding.ivCancelFour, binding.ivCancelFive, binding.ivCancelSix};

        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        // A null or empty cover string counts as no cover, so no cross is shown for it.
        if (userInfo.getCoverPic() != null && !userInfo.getCoverPic().isEmpty()) {
            hasCover = true;
            ImageLoadInView.setCoverSrcUrl(binding.ivImageCover, userInfo.getCoverPic());
            binding.ivCancelCover.setVisibility(View.VISIBLE);
        }
        ArrayList<ModelUserImage> userImages = userInfo.getUserImages();
        // Saved photos fill cells 1 upward in server order. Photos after the sixth are not shown,
        // and a null list leaves every gallery cell empty. For example, three photos fill cells 1
        // to 3 and savedImages[0] to [2].
        for (int i = 0; userImages != null && i < userImages.size() && i < savedImages.length; i++) {
            savedImages[i] = userImages.get(i);
            ImageLoadInView.setCoverSrcUrl(images[i + 1], userImages.get(i).getImage());
            crosses[i + 1].setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.btnSave) {
            callEditGalleryApi();
        }
        // A tapped view is found by identity in the arrays. A tap on the cross of cell 3 calls
        // removePhoto(3).
        for (int i = 0; i < cells.length; i++) {
            if (view == cells[i]) {
                selectedCell = i;
                BottomSheetImageChooserDialog chooser = new BottomSheetImageChooserDialog();
                chooser.show(getSupportFragmentManager(), "choosePhotoDialog");
            } else if (view == crosses[i]) {
                removePhoto(i);
            }
        }
    }

    /**
     * A photo picked for the cell but not yet sent is dropped in every case. The cell's image is
     * cleared and its cross hidden.
     */
    private void removePhoto(int cell) {
        goBack = false;
        newImages[cell] = null;
        // For the cover, coverRemoved copies hasCover, so removing only a just-picked cover sends
        // nothing.
        if (cell == 0) {
            coverRemoved = hasCover;
        } else if (savedImages[cell - 1] != null) {
            String id = String.valueOf(savedImages[cell - 1].getId());
            deleteImageIds = deleteImageIds.isEmpty() ? id : deleteImageIds.concat(",").concat(id);
            savedImages[cell - 1] = null;
        }
        images[cell].setImageDrawable(null);
        crosses[cell].setVisibility(View.GONE);
    }

    /**
     * Called by the chooser sheet with the view that was tapped in it.
     */
    @Override
    public void onButtonClicked(View v) {
        if (v.getId() == R.id.textCamera) {
            openCamera();
        } else if (v.getId() == R.id.textGallery) {
            openGallery();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result that arrives while no cell is selected, changes nothing.
        if (resultCode != RESULT_OK || selectedCell == -1) return;
        Uri picked = null;
        // Request code 1001 takes the camera result from captureMediaFile; 1002 takes the gallery
        // result from the intent's data.
        if (requestCode == 1001) {
            picked = captureMediaFile;
            // The camera file is this screen's own: the profile screens would send it as theirs.
            captureMediaFile = null;
        } else if (requestCode == 1002) {
            picked = data.getData();
        }
        // The picked photo appears at once and marks the screen as changed; it is uploaded only on
        // save.
        if (picked != null) {
            goBack = false;
            newImages[selectedCell] = picked;
            ImageLoadInView.setImageURI(images[selectedCell], picked);
            crosses[selectedCell].setVisibility(View.VISIBLE);
        }
    }

    private MultipartBody.Part imagePart(String name, Uri uri) throws IOException {
        File file = FileUtil.from(this, uri);
        return MultipartBody.Part.createFormData(name, FileUtil.getFileNameUrlEncoded(file), RequestBody.create(MediaType.parse("image/*"), file));
    }

    /**
     * The cover goes as part cover_pic (a text cover_pic "" removes it), new gallery photos as
     * images[0], images[1]..., removed gallery photos as delete_image_ids.
     */
    private void callEditGalleryApi() {
        // With no connection nothing is sent, and all picks and removals stay in place for the
        // next save.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            MultipartBody.Part coverPart = null;
            ArrayList<MultipartBody.Part> galleryParts = new ArrayList<>();
            try {
                // A new cover takes precedence over a removal: if the saved cover was removed and
                // another one picked, only the new file is sent.
                if (newImages[0] != null) {
                    coverPart = imagePart("cover_pic", newImages[0]);
                } else if (coverRemoved) {
                    params.put("cover_pic", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
                }
                // Gallery parts are numbered by how many parts are already in the list, not by
                // cell. Picks in cells 2 and 5 are sent as images[0] and images[1].
                for (int i = 1; i < newImages.length; i++) {
                    if (newImages[i] != null)
                        galleryParts.add(imagePart("images[" + galleryParts.size() + "]", newImages[i]));
                }
            } catch (IOException e) {
                e.printStackTrace();
                onError(getString(R.string.msg_something_went_wrong));
                return;
            }
            if (!deleteImageIds.isEmpty()) {
                params.put("delete_image_ids", RequestBody.create(MediaType.parse("multipart/form-data"), deleteImageIds));
            }

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            // An empty list passes null, so the presenter receives no gallery array rather than an
            // empty one.
            profilePresenter.editProfileGallery(this, params, coverPart,
                    galleryParts.isEmpty() ? null : galleryParts.toArray(new MultipartBody.Part[0]), headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, the dialog decides whether to leave.
        if (!goBack) {
            showChangesPopup();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The negative button only closes the dialog. The positive button finishes the screen without
     * saving. The colours are set in the show listener because the buttons exist only once the
     * dialog is shown.
     */
    private void showChangesPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);
        builder.setNegativeButton(getString(R.string.editchnage3), (dialog, which) -> dialog.cancel());
        builder.setPositiveButton(getString(R.string.editchnage4), (dialog, which) -> {
            dialog.cancel();
            finish();
        });
        AlertDialog alert = builder.create();
        alert.setOnShowListener(dialog -> {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        alert.show();
    }

    @Override
    public void onEditProfile(ResponseUserInfo response) {
        // A null reply marks EDIT_GALLERY for a retry. The retry rebuilds every part from
        // newImages and deleteImageIds, which are still held.
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "EDIT_GALLERY";
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // goBack is set before onBackPressed, so the screen closes instead of showing the
            // discard dialog.
            goBack = true;
            SessionManager.saveUserInfo(this, response.getUserInfo());
            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // The save is repeated only when this screen asked for the refresh, and the marker is
        // cleared first.
        if (API_AFTER_REFRESH_TOKEN.equals("EDIT_GALLERY")) {
            API_AFTER_REFRESH_TOKEN = "";
            callEditGalleryApi();
        }
    }

    /**
     * This screen loads no profile or nationality list, so these IProfileView callbacks do
     * nothing.
     */
    @Override
    public void onUserProfile(ResponseUserInfo response) {

    }

    @Override
    public void onNationListSuccess(ResponseFilter response) {

    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }

    /**
     * Left empty; errors here show only through onError's alert.
     */
    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {
        showAccountDeactivatedDialog(message);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
