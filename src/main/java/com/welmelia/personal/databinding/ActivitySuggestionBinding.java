/*
 * Declares the typed view handle for the suggestion screen layout. It exposes nine of the layout's
 * views as final fields and holds three bindable variables: the view model, a click proxy and an
 * image adapter. Its static inflate and bind entry points all resolve to
 * R.layout.activity_suggestion. The setters are abstract: ActivitySuggestionBindingImpl stores
 * each value in mVm, mClickProxy or mAdapter and schedules a rebind, which is why the getters here
 * only read those fields back. Callers inflate or bind first, then set the variables, and the
 * views change on the next binding pass rather than inside the setter.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.ImageAdapter;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SuggestionViewModel;
import com.welmelia.personal.page.SuggestionActivity;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etSuggestion;

  @NonNull
  public final View lineMedia;

  @NonNull
  public final View lineSelectQuestion;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final AppCompatTextView tvConnectType;

  @NonNull
  public final AppCompatTextView tvQuestionSuggestion;

  @NonNull
  public final AppCompatTextView tvQuestionType;

  @NonNull
  public final AppCompatTextView tvUploadImageVideo;

  @Bindable
  protected SuggestionViewModel mVm;

  @Bindable
  protected SuggestionActivity.ClickProxy mClickProxy;

  @Bindable
  protected ImageAdapter mAdapter;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass registers, 3 for this screen.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMobile, AppCompatEditText etSuggestion, View lineMedia,
      View lineSelectQuestion, RecyclerView rvMedia, AppCompatTextView tvConnectType,
      AppCompatTextView tvQuestionSuggestion, AppCompatTextView tvQuestionType,
      AppCompatTextView tvUploadImageVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etSuggestion = etSuggestion;
    this.lineMedia = lineMedia;
    this.lineSelectQuestion = lineSelectQuestion;
    this.rvMedia = rvMedia;
    this.tvConnectType = tvConnectType;
    this.tvQuestionSuggestion = tvQuestionSuggestion;
    this.tvQuestionType = tvQuestionType;
    this.tvUploadImageVideo = tvUploadImageVideo;
  }

  /**
   * The subclass stores vm and marks it dirty, so that questionType, mobile, questionContent and
   * divider are all read again on the next pass.
   */
  public abstract void setVm(@Nullable SuggestionViewModel vm);

  /**
   * Returns whatever was last passed to setVm, or null before the first call.
   */
  @Nullable
  public SuggestionViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable SuggestionActivity.ClickProxy clickProxy);

  @Nullable
  public SuggestionActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable ImageAdapter adapter);

  @Nullable
  public ImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads use the process-wide default binding component; with attachToRoot
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as being wrapped in
    // this binding type.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_suggestion layout.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
