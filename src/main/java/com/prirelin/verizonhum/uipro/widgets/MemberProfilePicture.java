/*
 * Shows a member's initial and profile picture, either in the member's color or greyed out.
 * setMemberData refreshes the label and tint on every call but reloads the picture only when the
 * new member is not equal to the one shown. A picture is looked up first in BitmapCacheManager
 * under the member id and otherwise requested from ProfilePictureCache; the asynchronous result is
 * applied only if it still belongs to the current member, and only that downloaded case reaches
 * the PictureDownloadListener.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.userprofile.Member;
import com.prirelin.verizonhum.manager.ProfilePictureCache;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import unnamed.ProfilePicLayoutBindingBase;
import unnamed.ViewTintHelper;

public class MemberProfilePicture extends LinearLayout {

    /**
     * Stays null in the layout editor, where initBinding returns early.
     */
    public ProfilePicLayoutBindingBase binding;
    private Member member;
    private String imageSource;
    private int pictureSize;
    private MemberProfilePicture.PictureDownloadListener downloadListener;

    private boolean colorAllowed = true;

    public MemberProfilePicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        if (isInEditMode()) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.profile_pic_layout, this, true);
        // Used as both the width and height requested for downloaded pictures.
        pictureSize = (int) getResources().getDimensionPixelOffset(R.dimen.ls_member_profile_pic_size);
    }

    /**
     * Comparing the returned path with the current member id drops results that arrive after the
     * view was given another member.
     */
    private void onPictureLoaded(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (member != null && member.getMemberId().equals(path)) {
            binding.iconImage.setImageBitmap(bitmap);
            if (downloadListener != null) {
                downloadListener.onPictureDownloaded(member, bitmap);
            }
        }
    }

    private void loadPicture() {
        Bitmap cachedBitmap = null;
        if (!TextUtils.isEmpty(member.getMemberId())) {
            cachedBitmap = BitmapCacheManager.getInstance().getBitmap(member.getMemberId());
        }
        if (cachedBitmap != null) {
            binding.iconImage.setImageBitmap(cachedBitmap);
        } else {
            // Clearing first keeps the previous member's picture from showing while the download
            // runs.
            binding.iconImage.setImageBitmap(null);

            // Without an image source or a member id nothing is requested, and the image stays
            // empty.
            if (!TextUtils.isEmpty(imageSource) && !TextUtils.isEmpty(member.getMemberId())) {
                ProfilePictureCache.getInstance().loadImage(imageSource, member.getMemberId(), pictureSize, pictureSize, (path, bitmap) -> {
                    onPictureLoaded(path, bitmap);
                });
            }
        }
    }

    private void updateViews() {
        binding.labelText.setText(member.getInitial());
        // Color is shown only when the view allows it and the member shares; otherwise a
        // zero-saturation matrix turns the picture grayscale and the label gets the grey35
        // background.
        if (colorAllowed && member.isMemberSharingFlag()) {
            ViewTintHelper.tintBackground(binding.labelText, member.getColor());
            binding.iconImage.setColorFilter(null);
        } else {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(00f);
            binding.iconImage.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            ViewTintHelper.tintBackground(binding.labelText, androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey35));
        }
    }

    /**
     * Takes effect on the next setMemberData call, because this setter does not redraw.
     */
    public void setColorAllowed(boolean colorAllowed) {
        this.colorAllowed = colorAllowed;
    }

    public void setMemberData(String memberImageSource, Member member) {

        // On the first call this.member is null, so equals returns false and the picture loads;
        // the member argument itself must not be null.
        boolean isMemberEqual = member.equals(this.member);

        imageSource = memberImageSource;
        this.member = member;
        updateViews();
        if (!isMemberEqual) {
            loadPicture();
        }
    }

    public void setProfilePictureDownloadListener(PictureDownloadListener pictureDownloadListener) {
        downloadListener = pictureDownloadListener;
    }

    /**
     * An editable picture takes taps (which open its editor); a picture shown in a list does not.
     */
    public void setEditable(boolean editable) {
        setClickable(editable);
    }

    public interface PictureDownloadListener {
        void onPictureDownloaded(Member member, Bitmap bitmap);
    }
}
