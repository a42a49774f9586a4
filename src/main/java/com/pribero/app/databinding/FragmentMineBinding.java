/*
 * Holds typed references to the views of the fragment_mine layout and one bindable click listener.
 * The views are a circular logo image, eighteen LinearLayout rows and six TextViews. All inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or the library bind with
 * R.layout.fragment_mine. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. setListener is abstract, so the subclass decides which rows forward clicks to the listener
 * and how a change is scheduled. getListener returns whatever value is stored in mListener.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCityPartner;

  @NonNull
  public final LinearLayout llContributionValue;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llExitLogin;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llInteractive;

  @NonNull
  public final LinearLayout llLiveness;

  @NonNull
  public final LinearLayout llMemberGrade;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMineCertification;

  @NonNull
  public final LinearLayout llMineFrineds;

  @NonNull
  public final LinearLayout llMineTeam;

  @NonNull
  public final LinearLayout llMovieTicket;

  @NonNull
  public final LinearLayout llOrderManage;

  @NonNull
  public final LinearLayout llPayManage;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvContributeValue;

  @NonNull
  public final TextView tvIds;

  @NonNull
  public final TextView tvLvMember;

  @NonNull
  public final TextView tvMovieTicketNum;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each of the twenty-five views is assigned by parameter position into a final field. Adding or
   * reordering a parameter shifts every later assignment, so the subclass's argument order must
   * change with it.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivLogo, LinearLayout llChangePassword, LinearLayout llCityPartner, LinearLayout llContributionValue, LinearLayout llCustomerService, LinearLayout llExitLogin, LinearLayout llInformation, LinearLayout llInteractive, LinearLayout llLiveness, LinearLayout llMemberGrade, LinearLayout llMessage, LinearLayout llMineCertification, LinearLayout llMineFrineds, LinearLayout llMineTeam, LinearLayout llMovieTicket, LinearLayout llOrderManage, LinearLayout llPayManage, LinearLayout llPersonalData, LinearLayout llSetting, TextView tvActiveNum, TextView tvContributeValue, TextView tvIds, TextView tvLvMember, TextView tvMovieTicketNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llChangePassword = llChangePassword;
    this.llCityPartner = llCityPartner;
    this.llContributionValue = llContributionValue;
    this.llCustomerService = llCustomerService;
    this.llExitLogin = llExitLogin;
    this.llInformation = llInformation;
    this.llInteractive = llInteractive;
    this.llLiveness = llLiveness;
    this.llMemberGrade = llMemberGrade;
    this.llMessage = llMessage;
    this.llMineCertification = llMineCertification;
    this.llMineFrineds = llMineFrineds;
    this.llMineTeam = llMineTeam;
    this.llMovieTicket = llMovieTicket;
    this.llOrderManage = llOrderManage;
    this.llPayManage = llPayManage;
    this.llPersonalData = llPersonalData;
    this.llSetting = llSetting;
    this.tvActiveNum = tvActiveNum;
    this.tvContributeValue = tvContributeValue;
    this.tvIds = tvIds;
    this.tvLvMember = tvLvMember;
    this.tvMovieTicketNum = tvMovieTicketNum;
    this.tvName = tvName;
  }

  /**
   * A single listener serves every row that uses it; implementations tell sources apart by the
   * View passed to onClick.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form behave like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for its layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent when it is
    // returned.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Delegates with the default component so that both bind forms behave the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
