/*
 * Binds the reward detail screen's views to a reward detail model and a reward view model, and
 * pushes texts, colours and visibilities into them whenever an observed value changes. Setters and
 * observable change callbacks only set bits in a shared dirty mask under the object's lock and ask
 * for a rebind. executeBindings later takes and clears that mask, reads only the model fields
 * whose bits are set (or the model, view-model or invalidate-all bits), and writes only the views
 * those values feed. An included rank layout binding receives the view model and is executed at
 * the end of each pass.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Stored dirty bits: 0x1 campaign end date, 0x2 included rank binding, 0x4 transaction id, 0x8
 * GoPay flag, 0x10 proceed flag, 0x20 campaign start date, 0x40 name, 0x80 GoPay number, 0x100
 * history flag, 0x200 model replaced, 0x400 view model replaced, 0x800 invalidate all.
 * executeBindings also sets higher bits, in its local copy only, to record which branch a
 * condition took.
 */
public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding  {

    /**
     * Describes the one included layout: root slot 0 holds the rank layout, whose binding lands in
     * slot 15 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no bound expressions to slots 16 to 28, so
     * mapBindings can place them in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reward_rank"},
            new int[] {15},
            new int[] {R.layout.layout_reward_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.vw_addition, 17);
        sViewsWithIds.put(R.id.srl_refresh, 18);
        sViewsWithIds.put(R.id.content_container, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.ic_next, 22);
        sViewsWithIds.put(R.id.ic_preview, 23);
        sViewsWithIds.put(R.id.tv_poin_exchange, 24);
        sViewsWithIds.put(R.id.cb_aggrement, 25);
        sViewsWithIds.put(R.id.tv_agreementCheck, 26);
        sViewsWithIds.put(R.id.relativeLayout, 27);
        sViewsWithIds.put(R.id.bottom_transfer, 28);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public ActivityRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-slot array that the other
        // constructor casts into typed fields; slot indexes must agree with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching ids 0 to 8 handled in onFieldChange
        // and used with updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[11]
            , (com.base.app.widget.buttons.XLButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (android.widget.ScrollView) bindings[19]
            , (com.base.app.widget.input.TransferInputRowView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.base.app.widget.indicator.PageIndicatorView) bindings[21]
            , (com.base.app.androidapplication.databinding.LayoutRewardRankBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.base.app.widget.CustomerToolbar) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the binding used to locate these views.
        this.bottomContainer.setTag(null);
        this.gopayNumber.setTag(null);
        // Links the included rank binding to this one as its container.
        setContainedBinding(this.lytCuanDashboard);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rootAggrement.setTag(null);
        this.tvUpdateInst.setTag(null);
        // Tags the root so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x800 is inside every mask tested in executeBindings,
                // so the next pass refreshes all views.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags and needs its own invalidation.
        lytCuanDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytCuanDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.base.app.vmodel.reward.RewardDetailVmodel) variable);
        }
        else if (18 == variableId) {
            setRewardViewModel((com.base.app.androidapplication.reward.viewmodel.RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x200, which is part of every model-related mask, so the next pass
     * re-reads every model field and re-registers listeners on the new model's observables; a null
     * model leads to default values.
     */
    public void setModel(@Nullable com.base.app.vmodel.reward.RewardDetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets 0x400, which only the 0xc00 check uses, so a new view model is passed to the rank
     * binding without re-reading the model.
     */
    public void setRewardViewModel(@Nullable com.base.app.androidapplication.reward.viewmodel.RewardViewModel RewardViewModel) {
        this.mRewardViewModel = RewardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCampaignDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytCuanDashboard((com.base.app.androidapplication.databinding.LayoutRewardRankBinding) object, fieldId);
            case 2 :
                return onChangeModelTransactionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsGopay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelProceed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelCampaignDateStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGopayNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelCampaignDateEnd(androidx.databinding.ObservableField<java.lang.String> ModelCampaignDateEnd, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change sent by ObservableField and
        // ObservableBoolean; returning true tells the base class a rebind is needed. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLytCuanDashboard(com.base.app.androidapplication.databinding.LayoutRewardRankBinding LytCuanDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTransactionId(androidx.databinding.ObservableField<java.lang.String> ModelTransactionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsGopay(androidx.databinding.ObservableBoolean ModelIsGopay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelProceed(androidx.databinding.ObservableBoolean ModelProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCampaignDateStart(androidx.databinding.ObservableField<java.lang.String> ModelCampaignDateStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelGopayNumber(androidx.databinding.ObservableField<java.lang.String> ModelGopayNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsHistory(androidx.databinding.ObservableBoolean ModelIsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared mask inside the lock, so a change arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; with a null model every read is skipped and these
        // defaults are what reach the views.
        androidx.databinding.ObservableField<java.lang.String> modelCampaignDateEnd = null;
        com.base.app.vmodel.reward.RewardDetailVmodel model = mModel;
        java.lang.String modelCampaignDateEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCampaignDateStart = null;
        java.lang.String modelCampaignDateStartGet = null;
        java.lang.String campainPeriod = null;
        com.base.app.androidapplication.reward.viewmodel.RewardViewModel rewardViewModel = mRewardViewModel;
        androidx.databinding.ObservableField<java.lang.String> modelTransactionId = null;
        java.lang.String modelTransactionIdGet = null;
        java.lang.String rewardTransactionId = null;
        androidx.databinding.ObservableBoolean modelIsGopay = null;
        int AggrementVisibility = 0;
        int UpdateVisibility = 0;
        boolean modelIsGopayGet = false;
        int modelIsGopayVisibility = 0;
        int modelIsGopayVisibilityW0Visibi = 0;
        int colorTv = 0;
        androidx.databinding.ObservableBoolean modelProceed = null;
        java.lang.String textProcessTv = null;
        boolean modelProceedGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableBoolean modelIsHistory = null;
        boolean modelIsHistoryGet = false;
        int modelIsHistoryInvisibility = 0;
        int modelIsHistoryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelGopayNumber = null;
        java.lang.String modelGopayNumberGet = null;
        boolean modelGopayNumberEmpty = false;

        // 0xbfd covers every stored bit except 0x2 and 0x400, so a change to only the view model
        // or the included binding skips all model reads.
        if ((dirtyFlags & 0xbfdL) != 0) {


                // 0xa21 is start date, end date, model replaced or invalidate all.
                if ((dirtyFlags & 0xa21L) != 0) {
                        if (model != null) {
                            // read model.campaignDateEnd
                            modelCampaignDateEnd = model.getCampaignDateEnd();
                            // read model.campaignDateStart
                            modelCampaignDateStart = model.getCampaignDateStart();
                        }
                        // Re-registering with the current observable moves the listener to the new
                        // one; with a null model, null is registered and no listener stays on that
                        // slot.
                        updateRegistration(0, modelCampaignDateEnd);
                        updateRegistration(5, modelCampaignDateStart);


                        if (modelCampaignDateEnd != null) {
                            // read model.campaignDateEnd.get()
                            modelCampaignDateEndGet = modelCampaignDateEnd.get();
                        }
                        if (modelCampaignDateStart != null) {
                            // read model.campaignDateStart.get()
                            modelCampaignDateStartGet = modelCampaignDateStart.get();
                        }

                        // Formats both dates into one period string, start first and end second; a
                        // change to either date rebuilds it.
                        campainPeriod = mboundView4.getResources().getString(R.string.format_campain_period, modelCampaignDateStartGet, modelCampaignDateEndGet);
                }

                // 0xa04 is transaction id, model replaced or invalidate all.
                if ((dirtyFlags & 0xa04L) != 0) {
                        if (model != null) {
                            // read model.transactionId
                            modelTransactionId = model.getTransactionId();
                        }
                        updateRegistration(2, modelTransactionId);


                        if (modelTransactionId != null) {
                            // read model.transactionId.get()
                            modelTransactionIdGet = modelTransactionId.get();
                        }

                        rewardTransactionId = mboundView13.getResources().getString(R.string.format_reward_transaction_id, modelTransactionIdGet);
                }

                // 0xa88 also includes the GoPay number bit 0x80, because the agreement and update
                // views depend on both the flag and the number.
                if ((dirtyFlags & 0xa88L) != 0) {
                        if (model != null) {
                            // read model.isGopay
                            modelIsGopay = model.isGopay();
                        }
                        updateRegistration(3, modelIsGopay);


                        if (modelIsGopay != null) {
                            // read model.isGopay.get()
                            modelIsGopayGet = modelIsGopay.get();
                        }
                    // Records the flag's outcome in high bits of the local copy only; 0x800000 and
                    // 0x20000000 are set when GoPay is true, and they later gate reading the GoPay
                    // number.
                    if((dirtyFlags & 0xa88L) != 0) {
                        if(modelIsGopayGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                // The narrower mask 0xa08 leaves out the number bit, since the visibility pair
                // computed below depends on the flag alone.
                if((dirtyFlags & 0xa08L) != 0) {
                    if(modelIsGopayGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                        if((dirtyFlags & 0xa08L) != 0) {
                            if(modelIsGopayGet) {
                                // The two visibilities are opposite: with GoPay, the gopay number
                                // view, mboundView5 and mboundView6 show and mboundView1 hides;
                                // without GoPay, the reverse.
                                modelIsGopayVisibility = View.VISIBLE;
                            } else {
                                modelIsGopayVisibility = View.GONE;
                            }
                            if(!modelIsGopayGet) {
                                modelIsGopayVisibilityW0Visibi = View.VISIBLE;
                            } else {
                                modelIsGopayVisibilityW0Visibi = View.GONE;
                            }
                        }
                }

                // 0xa10 is proceed flag, model replaced or invalidate all.
                if ((dirtyFlags & 0xa10L) != 0) {
                        if (model != null) {
                            // read model.proceed
                            modelProceed = model.getProceed();
                        }
                        updateRegistration(4, modelProceed);


                        if (modelProceed != null) {
                            // read model.proceed.get()
                            modelProceedGet = modelProceed.get();
                        }
                    if((dirtyFlags & 0xa10L) != 0) {
                        if(modelProceedGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // Example: proceed true gives an orange background with the on_process
                        // text; false gives a green background with the redeem text.
                        colorTv = ViewDataBinding.getColorFromResource(mboundView14, modelProceedGet ? R.color.color_orange : R.color.color_green);


                        textProcessTv = (modelProceedGet) ? mboundView14.getResources().getString(R.string.on_process) : mboundView14.getResources().getString(R.string.redeem);
                }

                if ((dirtyFlags & 0xa40L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        updateRegistration(6, modelName);


                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }

                // 0xb00 is history flag, model replaced or invalidate all.
                if ((dirtyFlags & 0xb00L) != 0) {
                        if (model != null) {
                            // read model.isHistory
                            modelIsHistory = model.isHistory();
                        }
                        updateRegistration(8, modelIsHistory);


                        if (modelIsHistory != null) {
                            // read model.isHistory.get()
                            modelIsHistoryGet = modelIsHistory.get();
                        }
                    if ((dirtyFlags & 0xb00L) != 0) {
                        if(modelIsHistoryGet) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xb00L) != 0) {
                        if(modelIsHistoryGet) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0xb00L) != 0) {
                        // The two results are always opposite, so the history views and the action
                        // views never show together.
                        if(modelIsHistoryGet) {
                            modelIsHistoryInvisibility = View.GONE;
                        } else {
                            modelIsHistoryInvisibility = View.VISIBLE;
                        }
                        if(modelIsHistoryGet) {
                            modelIsHistoryVisibility = View.VISIBLE;
                        } else {
                            modelIsHistoryVisibility = View.GONE;
                        }
                    }
                }
        }

        // the gopay number is only read while the reward is a GoPay one
        if ((dirtyFlags & 0x20800000L) != 0) {
                if (model != null) {
                    // read model.gopayNumber
                    modelGopayNumber = model.getGopayNumber();
                }
                // Reached only when this pass found GoPay true; the listener on the number is
                // registered here and its emptiness decides the visibility pair below.
                updateRegistration(7, modelGopayNumber);


                if (modelGopayNumber != null) {
                    // read model.gopayNumber.get()
                    modelGopayNumberGet = modelGopayNumber.get();
                }

                // TextUtils.isEmpty treats null and an empty string alike, so a missing number
                // counts as empty.
                modelGopayNumberEmpty = TextUtils.isEmpty(modelGopayNumberGet);
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (modelGopayNumberEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (modelGopayNumberEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // Example: GoPay true with an empty number gives agreement VISIBLE and update notice
            // GONE; a non-empty number gives the reverse. For a GoPay reward exactly one of the
            // two shows.
            AggrementVisibility = ((dirtyFlags & 0x20000000L) != 0 && !modelGopayNumberEmpty) ? View.GONE : View.VISIBLE;
            // When the GoPay branch did not run, both values keep their default of 0, which is
            // View.VISIBLE, until the check below replaces them.
            UpdateVisibility = ((dirtyFlags & 0x800000L) != 0 && modelGopayNumberEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa88L) != 0) {
            // agreement and update notice stay hidden for non-GoPay rewards
            if (!modelIsGopayGet) {
                UpdateVisibility = View.GONE;
                AggrementVisibility = View.GONE;
            }
        }

        // Each view write is guarded by the same mask as the value it uses, so views whose sources
        // did not change keep their current state.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.gopayNumber.setVisibility(modelIsGopayVisibility);
            this.mboundView1.setVisibility(modelIsGopayVisibilityW0Visibi);
            this.mboundView5.setVisibility(modelIsGopayVisibility);
            this.mboundView6.setVisibility(modelIsGopayVisibility);
        }
        if ((dirtyFlags & 0xa88L) != 0) {

            this.rootAggrement.setVisibility(AggrementVisibility);
            this.tvUpdateInst.setVisibility(UpdateVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // With history true, the bottom container and the period text hide while mboundView12,
            // mboundView2 and mboundView7 show.
            this.bottomContainer.setVisibility(modelIsHistoryInvisibility);
            this.mboundView12.setVisibility(modelIsHistoryVisibility);
            this.mboundView2.setVisibility(modelIsHistoryVisibility);
            this.mboundView4.setVisibility(modelIsHistoryInvisibility);

            this.mboundView7.setVisibility(modelIsHistoryVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // The view model is handed down before the included binding executes below, so it
                // binds with the current value.
                this.lytCuanDashboard.setRewardViewModel(rewardViewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rewardTransactionId);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTv));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, textProcessTv);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
        if ((dirtyFlags & 0xa21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, campainPeriod);
        }
        // Runs the included rank binding's own pending bindings as the last step of this pass.
        ViewDataBinding.executeBindingsOn(this.lytCuanDashboard);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
