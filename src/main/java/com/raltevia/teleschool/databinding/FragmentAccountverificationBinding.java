/*
 * Abstract data-binding class for the fragment_accountverification layout. It holds final
 * references to four OTP field bindings, a continue-button binding, a Flow helper and five
 * TextViews, all set once through the protected constructor. The static inflate overloads build
 * the view tree from R.layout.fragment_accountverification through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public abstract class FragmentAccountverificationBinding extends ViewDataBinding {
  @NonNull
  public final LoginButtonBinding btnContinue;

  @NonNull
  public final FormEditTextViewOtpBinding etExistingPinFour;

  @NonNull
  public final FormEditTextViewOtpBinding etExistingPinOne;

  @NonNull
  public final FormEditTextViewOtpBinding etExistingPinThree;

  @NonNull
  public final FormEditTextViewOtpBinding etExistingPinTwo;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownText;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields to track;
   * FragmentAccountverificationBindingImpl passes 5, one for each included child binding.
   */
  protected FragmentAccountverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginButtonBinding btnContinue,
      FormEditTextViewOtpBinding etExistingPinFour, FormEditTextViewOtpBinding etExistingPinOne,
      FormEditTextViewOtpBinding etExistingPinThree, FormEditTextViewOtpBinding etExistingPinTwo,
      Flow flow, TextView tvCountdown, TextView tvCountdownText, TextView tvEmail, TextView tvNumber,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etExistingPinFour = etExistingPinFour;
    this.etExistingPinOne = etExistingPinOne;
    this.etExistingPinThree = etExistingPinThree;
    this.etExistingPinTwo = etExistingPinTwo;
    this.flow = flow;
    this.tvCountdown = tvCountdown;
    this.tvCountdownText = tvCountdownText;
    this.tvEmail = tvEmail;
    this.tvNumber = tvNumber;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FragmentAccountverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; root may be null, and attachToRoot decides whether
    // the inflated tree is added to it.
    return ViewDataBinding.<FragmentAccountverificationBinding>inflateInternal(inflater, R.layout.fragment_accountverification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller receives a detached root and must add it to
    // a parent itself.
    return ViewDataBinding.<FragmentAccountverificationBinding>inflateInternal(inflater, R.layout.fragment_accountverification, null, false, component);
  }

  public static FragmentAccountverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast assumes the view was
    // inflated from fragment_accountverification.
    return (FragmentAccountverificationBinding)bind(component, view, R.layout.fragment_accountverification);
  }
}
