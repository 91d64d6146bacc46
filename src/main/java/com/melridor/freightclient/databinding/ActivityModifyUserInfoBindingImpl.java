/*
 * Binds a UserExtensionInfoRequest and a UserClickListener to the screen's views, with text bound
 * in both directions. Setters and observable property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into views, so several changes merge into one pass. Five EditTexts copy
 * user edits back into the request through InverseBindingListener instances, and one shared
 * OnClickListenerImpl forwards taps from eight views to the listener. The is_enterprise flag
 * chooses which of two sections is visible and which radio image is selected. The included title
 * bar binding gets the listener, a title and the lifecycle owner, and its pending bindings run at
 * the end of each pass.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding {

  /**
   * The include table is sized to the 20 binding slots. Slot 0, the root, includes the title_bar
   * layout, and that binding lands in slot 18.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * This view is found by resource id rather than by binding tag and is placed in slot 19. No
   * expression in executeBindings writes to it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {18},
            new int[] {com.melridor.freightclient.R.layout.title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.melridor.freightclient.R.id.tv_validation_fail_remark, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This section is VISIBLE when is_enterprise is true and GONE otherwise, the opposite of
   * mboundView5.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  /**
   * Two-way bound to company_name.
   */
  @NonNull
  private final android.widget.EditText mboundView11;
  /**
   * Two-way bound to user_name, the same property that mboundView6 shows and edits.
   */
  @NonNull
  private final android.widget.EditText mboundView12;
  /**
   * Two-way bound to identity_card_no, the same property that mboundView7 shows and edits.
   */
  @NonNull
  private final android.widget.EditText mboundView13;
  /**
   * Shows radio_button_selected when is_enterprise is true and radio_button_normal otherwise.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * The mirror of mboundView2: it shows the selected drawable only when is_enterprise is false.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  /**
   * This section is VISIBLE only when is_enterprise is false.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.EditText mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  // listeners
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
    // Runs after each text change in mboundView11 and copies the current text into company_name.
    // When no request is bound, the edit stays only in the view and is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of userExtensionInfoRequest.company_name()
      //         is userExtensionInfoRequest.setCompany_name((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
      // localize variables for thread safety
      // userExtensionInfoRequest != null
      boolean userExtensionInfoRequestJavaLangObjectNull = false;
      // userExtensionInfoRequest
      com.melridor.freightclient.entity.login.UserExtensionInfoRequest userExtensionInfoRequest = mUserExtensionInfoRequest;



      userExtensionInfoRequestJavaLangObjectNull = (userExtensionInfoRequest) != (null);
      if (userExtensionInfoRequestJavaLangObjectNull) {




        userExtensionInfoRequest.setCompany_name(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
    // Copies mboundView12's text into user_name. mboundView6's listener writes the same property,
    // so whichever of the two fields was edited last decides the stored value.
    @Override
    public void onChange() {
      // Inverse of userExtensionInfoRequest.user_name()
      //         is userExtensionInfoRequest.setUser_name((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
      // localize variables for thread safety
      // userExtensionInfoRequest != null
      boolean userExtensionInfoRequestJavaLangObjectNull = false;
      // userExtensionInfoRequest
      com.melridor.freightclient.entity.login.UserExtensionInfoRequest userExtensionInfoRequest = mUserExtensionInfoRequest;



      userExtensionInfoRequestJavaLangObjectNull = (userExtensionInfoRequest) != (null);
      if (userExtensionInfoRequestJavaLangObjectNull) {




        userExtensionInfoRequest.setUser_name(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
    // Copies mboundView13's text into identity_card_no, the same property that mboundView7's
    // listener writes.
    @Override
    public void onChange() {
      // Inverse of userExtensionInfoRequest.identity_card_no()
      //         is userExtensionInfoRequest.setIdentity_card_no((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
      // localize variables for thread safety
      // userExtensionInfoRequest != null
      boolean userExtensionInfoRequestJavaLangObjectNull = false;
      // userExtensionInfoRequest
      com.melridor.freightclient.entity.login.UserExtensionInfoRequest userExtensionInfoRequest = mUserExtensionInfoRequest;



      userExtensionInfoRequestJavaLangObjectNull = (userExtensionInfoRequest) != (null);
      if (userExtensionInfoRequestJavaLangObjectNull) {




        userExtensionInfoRequest.setIdentity_card_no(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    // Copies mboundView6's text into user_name, sharing that property with mboundView12.
    @Override
    public void onChange() {
      // Inverse of userExtensionInfoRequest.user_name()
      //         is userExtensionInfoRequest.setUser_name((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // userExtensionInfoRequest != null
      boolean userExtensionInfoRequestJavaLangObjectNull = false;
      // userExtensionInfoRequest
      com.melridor.freightclient.entity.login.UserExtensionInfoRequest userExtensionInfoRequest = mUserExtensionInfoRequest;



      userExtensionInfoRequestJavaLangObjectNull = (userExtensionInfoRequest) != (null);
      if (userExtensionInfoRequestJavaLangObjectNull) {




        userExtensionInfoRequest.setUser_name(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    // Copies mboundView7's text into identity_card_no, sharing that property with mboundView13.
    @Override
    public void onChange() {
      // Inverse of userExtensionInfoRequest.identity_card_no()
      //         is userExtensionInfoRequest.setIdentity_card_no((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // userExtensionInfoRequest != null
      boolean userExtensionInfoRequestJavaLangObjectNull = false;
      // userExtensionInfoRequest
      com.melridor.freightclient.entity.login.UserExtensionInfoRequest userExtensionInfoRequest = mUserExtensionInfoRequest;



      userExtensionInfoRequestJavaLangObjectNull = (userExtensionInfoRequest) != (null);
      if (userExtensionInfoRequestJavaLangObjectNull) {




        userExtensionInfoRequest.setIdentity_card_no(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // General
  private long mDirtyFlags = -0x1L;
  /**
   * Collects the 20 views of the layout into an array indexed by slot, using binding tags, the
   * include table and the id table, then hands the array to the private constructor.
   */
  public ActivityModifyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count of 2 matches the cases in onFieldChange: slot 0 is the request and slot
   * 1 is the title bar binding.
   */
  private ActivityModifyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[18]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[19]
      );
    // Clears the tags that mapBindings used to locate each view, so the views no longer carry
    // them.
    this.ivBusinessLicense.setTag(null);
    this.ivIdentityCardBack.setTag(null);
    this.ivIdentityCardBackPersonal.setTag(null);
    this.ivIdentityCardFront.setTag(null);
    this.ivIdentityCardFrontPersonal.setTag(null);
    this.llIsEnterpriseNo.setTag(null);
    this.llIsEnterpriseYes.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.EditText) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.EditText) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.EditText) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCommit.setTag(null);
    // Stores this binding on the root view so that a later lookup on that view finds this
    // instance.
    setRootTag(root);
    // Schedules the first full bind. Until that pass runs, no view shows request values and no
    // click listeners or text watchers are attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x400 alone. Every mask tested in executeBindings includes
        // 0x400, so the next pass rewrites all views and also attaches the text watchers and sets
        // the title.
        mDirtyFlags = 0x400L;
    }
    // Also forces the included title bar to do a full rebind of its own.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when any dirty bit is set here or when the title bar binding still has
   * pending bindings of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps variable id 73 to the request and id 22 to the click listener. Any other id returns
    // false and changes nothing. A value of the wrong type for a known id throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // variable ids as generated in the BR class
    if (73 == variableId) {
      setUserExtensionInfoRequest((com.melridor.freightclient.entity.login.UserExtensionInfoRequest) variable);
    }
    else if (22 == variableId) {
      setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserExtensionInfoRequest(@Nullable com.melridor.freightclient.entity.login.UserExtensionInfoRequest UserExtensionInfoRequest) {
    // Moves the slot 0 observer from the previous request to the new one, so property changes on
    // the new object arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, UserExtensionInfoRequest);
    this.mUserExtensionInfoRequest = UserExtensionInfoRequest;
    synchronized(this) {
        // Bit 0x1 appears in every request mask, so the next pass rereads every property of the
        // new object.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
    // The listener is not observed, so rebinding happens only when it is replaced through this
    // setter.
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x4 is tested only by the 0x404 masks, which rebuild the wrapper and reassign the
        // click listeners.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included layout follows the same lifecycle as this binding.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Returning true tells the base class
    // that a rebind is needed, and false means the notification is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeUserExtensionInfoRequest((com.melridor.freightclient.entity.login.UserExtensionInfoRequest) object, fieldId);
      case 1 :
        return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each observed property id to its own dirty bit: 0x8 is_enterprise, 0x10 user_name, 0x20
   * identity_card_no, 0x40 identity_card_front, 0x80 identity_card_back, 0x100 company_name, 0x200
   * business_license. Id 0 means all properties changed and sets 0x1, which every request mask
   * includes. Any other id returns false and causes no rebind.
   */
  private boolean onChangeUserExtensionInfoRequest(com.melridor.freightclient.entity.login.UserExtensionInfoRequest UserExtensionInfoRequest, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // is_enterprise
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // user_name
    else if (fieldId == 33) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // identity_card_no
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // identity_card_front
    else if (fieldId == 111) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // identity_card_back
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // company_name
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // business_license
    else if (fieldId == 53) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
    // Only a change notified for all of the title bar's properties (field id 0) sets 0x2; every
    // other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step. A change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isEnterprise = false;
    java.lang.String userExtensionInfoRequestCompanyName = null;
    java.lang.String userExtensionInfoRequestIdentityCardFront = null;
    int mboundView10AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = 0;
    java.lang.String userExtensionInfoRequestIdentityCardNo = null;
    java.lang.String userExtensionInfoRequestUserName = null;
    java.lang.String userExtensionInfoRequestBusinessLicense = null;
    android.graphics.drawable.Drawable businessLicenseTrueIsEnterpriseTrueRadioButtonSelectedRadioButtonNormal = null;
    java.lang.String userExtensionInfoRequestIdentityCardBack = null;
    android.graphics.drawable.Drawable businessLicenseTrueIsEnterpriseFalseRadioButtonNormalRadioButtonSelected = null;
    // Both variables are read once, so the whole pass works on the same pair even if a setter runs
    // in the middle of it.
    com.melridor.freightclient.entity.login.UserExtensionInfoRequest userExtensionInfoRequest = mUserExtensionInfoRequest;
    int mboundView5AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = 0;
    OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
    com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

    // 0x7f9 is every request-related bit plus 0x400. Property reads are therefore skipped when
    // only the click listener (0x4) or the title bar (0x2) changed.
    if ((dirtyFlags & 0x7f9L) != 0) {


        // Worked example: 0x441 = 0x400 | 0x40 | 0x1. identity_card_front is reread on a full
        // rebind, on a new request object, or when that property alone changes.
        if ((dirtyFlags & 0x441L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.identity_card_front
                    userExtensionInfoRequestIdentityCardFront = userExtensionInfoRequest.getIdentity_card_front();
                }
        }
        // 0x409 = 0x400 | 0x8 | 0x1: the flag is reread on a full rebind, on a new request, or
        // when is_enterprise changes.
        if ((dirtyFlags & 0x409L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.is_enterprise
                    isEnterprise = userExtensionInfoRequest.isIs_enterprise();
                }
            // The bits set here record which branch was taken and exist only in this local copy;
            // mDirtyFlags never receives them.
            if((dirtyFlags & 0x409L) != 0) {
                if(isEnterprise) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // With no request bound, isEnterprise stays false. That shows mboundView5, hides
                // mboundView10, selects mboundView4 and sets mboundView2 to the normal drawable.
                if(isEnterprise) {
                    mboundView10AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    mboundView10AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = android.view.View.GONE;
                }
                if(isEnterprise) {
                    mboundView5AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = android.view.View.GONE;
                } else {
                    mboundView5AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = android.view.View.VISIBLE;
                }
                if(isEnterprise) {
                    businessLicenseTrueIsEnterpriseTrueRadioButtonSelectedRadioButtonNormal = getDrawableFromResource(mboundView4, R.drawable.radio_button_normal);
                } else {
                    businessLicenseTrueIsEnterpriseTrueRadioButtonSelectedRadioButtonNormal = getDrawableFromResource(mboundView4, R.drawable.radio_button_selected);
                }
                if(isEnterprise) {
                    businessLicenseTrueIsEnterpriseFalseRadioButtonNormalRadioButtonSelected = getDrawableFromResource(mboundView2, R.drawable.radio_button_selected);
                } else {
                    businessLicenseTrueIsEnterpriseFalseRadioButtonNormalRadioButtonSelected = getDrawableFromResource(mboundView2, R.drawable.radio_button_normal);
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.company_name
                    userExtensionInfoRequestCompanyName = userExtensionInfoRequest.getCompany_name();
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.user_name
                    userExtensionInfoRequestUserName = userExtensionInfoRequest.getUser_name();
                }
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.identity_card_no
                    userExtensionInfoRequestIdentityCardNo = userExtensionInfoRequest.getIdentity_card_no();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.identity_card_back
                    userExtensionInfoRequestIdentityCardBack = userExtensionInfoRequest.getIdentity_card_back();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (userExtensionInfoRequest != null) {
                    // read userExtensionInfoRequest.business_license
                    userExtensionInfoRequestBusinessLicense = userExtensionInfoRequest.getBusiness_license();
                }
        }
    }
    // One OnClickListenerImpl is kept across passes, and setValue only swaps its target. When
    // click is null the local stays null, so the views below have their click listeners cleared.
    if ((dirtyFlags & 0x404L) != 0) {

            if (click != null) {
                // read click::onUserClick, reusing the cached listener
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
            }
    }
    // Sends business_license to ivBusinessLicense through ImageLoaderUtil. With no request bound,
    // the value sent is null.
    if ((dirtyFlags & 0x601L) != 0) {

        com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivBusinessLicense, userExtensionInfoRequestBusinessLicense);
    }
    if ((dirtyFlags & 0x481L) != 0) {

        // Both identity-card back image views receive the same value, one for each section.
        com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivIdentityCardBack, userExtensionInfoRequestIdentityCardBack);
        com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivIdentityCardBackPersonal, userExtensionInfoRequestIdentityCardBack);
    }
    if ((dirtyFlags & 0x441L) != 0) {

        // The two identity-card front image views likewise share a single value.
        com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivIdentityCardFront, userExtensionInfoRequestIdentityCardFront);
        com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivIdentityCardFrontPersonal, userExtensionInfoRequestIdentityCardFront);
    }
    if ((dirtyFlags & 0x404L) != 0) {

        // The title bar receives the raw listener, while the eight views below all share the
        // wrapper built above.
        this.includeTitleBar.setClick(click);
        this.ivBusinessLicense.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.ivIdentityCardBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.ivIdentityCardBackPersonal.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.ivIdentityCardFront.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.ivIdentityCardFrontPersonal.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.llIsEnterpriseNo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.llIsEnterpriseYes.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        this.tvCommit.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // Runs only on a full rebind. It sets the title from a string resource and attaches the
        // five inverse listeners, which then stay on the EditTexts through later passes.
        this.includeTitleBar.setTitle(getRoot().getResources().getString(R.string.title_modify_user_info));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x409L) != 0) {

        // mboundView10 and mboundView5 always get opposite visibilities, so exactly one of the two
        // sections is shown.
        this.mboundView10.setVisibility(mboundView10AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, businessLicenseTrueIsEnterpriseFalseRadioButtonNormalRadioButtonSelected);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView4, businessLicenseTrueIsEnterpriseTrueRadioButtonSelectedRadioButtonNormal);
        this.mboundView5.setVisibility(mboundView5AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A value
        // that the same field just wrote back therefore does not reset the text or the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userExtensionInfoRequestCompanyName);
    }
    if ((dirtyFlags & 0x411L) != 0) {

        // Both user_name fields receive the same value, so an edit stored from one field can be
        // copied into the other.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userExtensionInfoRequestUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userExtensionInfoRequestUserName);
    }
    if ((dirtyFlags & 0x421L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userExtensionInfoRequestIdentityCardNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userExtensionInfoRequestIdentityCardNo);
    }
    // Runs the title bar's pending bindings last, after its listener and title were set above.
    executeBindingsOn(includeTitleBar);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * This is the current target. The instance is handed to views only while the target is
       * non-null.
       */
      private UserClickListener value;
      /**
       * Returns null for a null value, so callers install no listener at all instead of one that
       * would throw inside onClick.
       */
      public OnClickListenerImpl setValue(UserClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Every tapped view reaches the same method, and the View argument is the only sign of
          // which of the eight views was hit.
          this.value.onUserClick(arg0);
      }
  }
}
