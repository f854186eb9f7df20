/*
 * Abstract data-binding class for the fragment_confirm_newpassword layout. It holds final
 * references to two password-field bindings, a button binding and a Flow helper, all set once by
 * the protected constructor. The inflate overloads build the tree from
 * R.layout.fragment_confirm_newpassword through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public abstract class FragmentConfirmNewpasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoginButtonBinding btnSetpassword;

  @NonNull
  public final FormEditTextViewPasswordBinding edtConfirmpass;

  @NonNull
  public final FormEditTextViewPasswordBinding edtNewpass;

  @NonNull
  public final Flow flow;

  /**
   * _localFieldCount tells the base class how many observed local fields a subclass tracks; the
   * four views are stored unchanged.
   */
  protected FragmentConfirmNewpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginButtonBinding btnSetpassword,
      FormEditTextViewPasswordBinding edtConfirmpass, FormEditTextViewPasswordBinding edtNewpass,
      Flow flow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetpassword = btnSetpassword;
    this.edtConfirmpass = edtConfirmpass;
    this.edtNewpass = edtNewpass;
    this.flow = flow;
  }

  @NonNull
  public static FragmentConfirmNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentConfirmNewpasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_newpassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmNewpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller receives a detached root and must add it to
    // a parent itself.
    return ViewDataBinding.<FragmentConfirmNewpasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_newpassword, null, false, component);
  }

  public static FragmentConfirmNewpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmNewpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirm_newpassword.
    return (FragmentConfirmNewpasswordBinding)bind(component, view, R.layout.fragment_confirm_newpassword);
  }
}
