/*
 * Declares the typed view handle for the suggestion reply detail layout. It exposes six views as
 * final fields and holds one bindable SuggestionReplyViewModel. Its static inflate and bind entry
 * points all target R.layout.activity_suggestion_reply_detail.
 * ActivitySuggestionReplyDetailBindingImpl implements setVm, which fills mVm, and getVm reads that
 * field back.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SuggestionReplyViewModel;

public abstract class ActivitySuggestionReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final HorizontalTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDetailDescription;

  @NonNull
  public final AppCompatTextView tvReplyTitle;

  @NonNull
  public final HorizontalTextView tvSuggestionType;

  @Bindable
  protected SuggestionReplyViewModel mVm;

  /**
   * Takes views that the subclass has already located; _localFieldCount is 0 for this layout,
   * since it observes no fields.
   */
  protected ActivitySuggestionReplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, AppCompatTextView tvContent,
      HorizontalTextView tvCreateTime, AppCompatTextView tvDetailDescription,
      AppCompatTextView tvReplyTitle, HorizontalTextView tvSuggestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailDescription = tvDetailDescription;
    this.tvReplyTitle = tvReplyTitle;
    this.tvSuggestionType = tvSuggestionType;
  }

  /**
   * The subclass implementation stores vm in mVm.
   */
  public abstract void setVm(@Nullable SuggestionReplyViewModel vm);

  /**
   * Null until setVm is called.
   */
  @Nullable
  public SuggestionReplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivitySuggestionReplyDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivitySuggestionReplyDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_reply_detail, null, false, component);
  }

  public static ActivitySuggestionReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionReplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_suggestion_reply_detail layout.
    return (ActivitySuggestionReplyDetailBinding)bind(component, view, R.layout.activity_suggestion_reply_detail);
  }
}
