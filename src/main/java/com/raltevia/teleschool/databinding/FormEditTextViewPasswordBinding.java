/*
 * Abstract binding for the form_edit_text_view_password layout. It exposes the text field and its
 * outlined container as final view references and holds one bindable EditTextViewForm model. The
 * static inflate methods build the view tree from this layout and return a concrete binding for
 * it. The bind methods instead attach a binding to a view tree that was already inflated from the
 * same layout. Concrete subclasses supply setModel, which is where model changes are pushed onto
 * the views.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltevia.teleschool.R;
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm;

public abstract class FormEditTextViewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtv;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * Model read by the layout's expressions. It stays null until setModel is called, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected EditTextViewForm mModel;

  protected FormEditTextViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtv, TextInputLayout outlinedTextField) {
    // _localFieldCount tells the base class how many observable objects the subclass watches; the
    // password subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtv = edtv;
    this.outlinedTextField = outlinedTextField;
  }

  public abstract void setModel(@Nullable EditTextViewForm model);

  @Nullable
  public EditTextViewForm getModel() {
    return mModel;
  }

  @NonNull
  public static FormEditTextViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so any binding adapters
    // registered there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormEditTextViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches form_edit_text_view_password.
    return ViewDataBinding.<FormEditTextViewPasswordBinding>inflateInternal(inflater, R.layout.form_edit_text_view_password, root, attachToRoot, component);
  }

  @NonNull
  public static FormEditTextViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormEditTextViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and gets no
    // layout params from a parent.
    return ViewDataBinding.<FormEditTextViewPasswordBinding>inflateInternal(inflater, R.layout.form_edit_text_view_password, null, false, component);
  }

  public static FormEditTextViewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FormEditTextViewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can map the view to the right binding; the cast
    // only holds if view was inflated from form_edit_text_view_password.
    return (FormEditTextViewPasswordBinding)bind(component, view, R.layout.form_edit_text_view_password);
  }
}
