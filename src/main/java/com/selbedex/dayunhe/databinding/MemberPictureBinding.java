/*
 * Binds a member picture record to a single ImageView that is itself the layout root, loading the
 * record's picture URL through ImageLoader. setMemberPicture stores the record, marks a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the bits and, when a relevant
 * bit is set, pushes the URL to the view. mDirtyFlags is the shared state and is always touched
 * under the instance lock.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageLoader;

import com.selbedex.dayunhe.net.response.AccountContractResponse;

public class MemberPictureBinding extends MemberPictureItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the picture record changed and bit 0x2 means a full refresh; the constructor's
   * invalidateAll replaces this initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ImageView imageView;

  public MemberPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is given one slot, for the root view itself, which lands in bindings[0].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MemberPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (ImageView) bindings[0];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false and leaves the binding untouched.
    if (9 == variableId) {
      setMemberPicture((AccountContractResponse.MemberPictureBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setMemberPicture(@Nullable AccountContractResponse.MemberPictureBean data) {
    this.mMemberPicture = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a setter racing with this method re-marks its bit
        // for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String memberPictureGetPictureUrl = null;
    com.selbedex.dayunhe.net.response.AccountContractResponse.MemberPictureBean memberPicture = this.mMemberPicture;

    // Mask 0x3 covers both bits: flags of 0x1 after a setter, or 0x2 after invalidateAll, both
    // reload the image. A null record sends a null URL to ImageLoader.
    if ((dirtyFlags & 0x3L) != 0) {

        if (memberPicture != null) {
            // read memberPicture.pictureUrl
            memberPictureGetPictureUrl = memberPicture.getPictureUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoader.loadImage(this.imageView, memberPictureGetPictureUrl);
    }
  }
}
