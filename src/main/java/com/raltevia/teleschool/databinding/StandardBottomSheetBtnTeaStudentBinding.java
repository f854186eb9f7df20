/*
 * Declares the binding type for the student and teacher button sheet and keeps both MaterialButton
 * views as final fields. Each inflate and bind overload ends in one of two calls: inflateInternal
 * with the standard_bottom_sheet_btn_tea_student layout, or the base bind with that same layout
 * id. Overloads without a component fill in DataBindingUtil's default component before delegating.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;

/**
 * Data binding for standard_bottom_sheet_btn_tea_student: the student and teacher buttons. No
 * variables.
 */
public abstract class StandardBottomSheetBtnTeaStudentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStudent;

  @NonNull
  public final MaterialButton btnTeacher;

  /**
   * The subclass passes in the buttons it found. Both fields are final, so they keep referring to
   * the views of this root.
   */
  protected StandardBottomSheetBtnTeaStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStudent, MaterialButton btnTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudent = btnStudent;
    this.btnTeacher = btnTeacher;
  }

  @NonNull
  public static StandardBottomSheetBtnTeaStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StandardBottomSheetBtnTeaStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StandardBottomSheetBtnTeaStudentBinding>inflateInternal(inflater, R.layout.standard_bottom_sheet_btn_tea_student, root, attachToRoot, component);
  }

  @NonNull
  public static StandardBottomSheetBtnTeaStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StandardBottomSheetBtnTeaStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<StandardBottomSheetBtnTeaStudentBinding>inflateInternal(inflater, R.layout.standard_bottom_sheet_btn_tea_student, null, false, component);
  }

  public static StandardBottomSheetBtnTeaStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static StandardBottomSheetBtnTeaStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view has this type. A view inflated from another
    // layout makes the cast throw ClassCastException.
    return (StandardBottomSheetBtnTeaStudentBinding)bind(component, view, R.layout.standard_bottom_sheet_btn_tea_student);
  }
}
