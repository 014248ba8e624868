/*
 * Click handler for one option in the picker source dialog. It reports the chosen image provider
 * to the shared view model and then closes the dialog it was given.
 */
package app.dialog;

import Af.ImagePickerViewModel;

import android.view.View;

import com.github.drjacky.imagepicker.constant.ImageProvider;

import app.support.PickerDialog;

/**
 * Handles clicks on the items of the image picker source dialog
 */
public final class ImageSourceClickListener implements View.OnClickListener {
    /**
     * Source selector: 0 means the camera, and every other value means the gallery.
     */
    public final int source;
    public final PickerDialog dialog;
    public final ImagePickerViewModel viewModel;

    public ImageSourceClickListener(ImagePickerViewModel imagePickerViewModel, PickerDialog dialog, int type) {
        this.source = type;
        this.viewModel = imagePickerViewModel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (source) {
            case 0:
                ImageProvider imageProvider = ImageProvider.CAMERA;
                // The provider reaches the view model before the dialog is dismissed, and both
                // branches keep this order.
                this.viewModel.selectImageProvider(imageProvider);
                dialog.dismiss();
                return;
            default:
                ImageProvider imageProvider2 = ImageProvider.GALLERY;
                this.viewModel.selectImageProvider(imageProvider2);
                dialog.dismiss();
                return;
        }
    }
}
