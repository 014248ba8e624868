/*
 * Bundles many unrelated callback interfaces into one class whose behavior depends on an int tag
 * and a single untyped target object. Each constructor fixes the tag and stores the object the
 * callbacks will act on. Each method casts target to the type it expects, so a delegate must only
 * receive the callbacks that match how it was built, or the cast fails. Methods that switch on tag
 * handle one tag specially and send every other tag to a default branch, while the remaining
 * methods ignore the tag and assume one target type.
 */
package app.paging.state;

import app.support.DropdownField;

import app.util4.ViewUtils2;

import app.util5.AppStringUtils;

import app.util.AppUtils;

import collections.ListUtils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity;
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment;
import com.base.app.androidapplication.login.freelancer.RegisterMiniROActivity;
import com.base.app.androidapplication.main.home.ReloadPackageFragment;
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockCategoryFragment;
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockLandingFragment;
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerFragment;
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotBulkFragment;
import com.base.app.androidapplication.utility.transaction.ConfirmationData;
import com.base.app.androidapplication.utility.transaction.TransactionInfo;
import com.base.app.dialog.WGStockFilterBottomVmodel;
import com.base.app.domain.model.param.stock.WGStockItem;
import com.base.app.network.request.tagging_hot.TaggingHotBulkItemData;
import com.base.app.vmodel.PackageItemVmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import search.QueryTextListener;

import bindings.InputFieldBindingImpl;
import bindings.InputNumber4gBinding;
import bindings.StockFilterBindingImpl;

import concurrent.ExecutorShutdown;
import listeners.ListenerHost;
import analytics.AnalyticsReceiver;
import breadcrumbs.ReceiverRegistry;
import camera.OutputSizeSource;
import crashreport.BreadcrumbLogger;
import crashreport.LogWriteTask;
import crashreport.ReporterCore;
import descriptors.ClassDesc;
import descriptors.ClassifierDesc;
import filter.DefaultFilterMode;
import filter.SearchFilterMode;
import graph.NeighborSource;
import input.TextChangeListener;
import input.ViewListener;
import lifecycle.Releasable;
import panels.PanelPair;
import provider.CursorQuery;
import runnables.DispatchRunnable;
import rx.DisposableTask;
import setup.SetupHost;
import setup.SetupOptions;
import tasks.TaggedRunnable;
import types.TypeRef;
import vmodel.InputVmodel;
import kotlin.jvm.internal.Intrinsics;
import com.base.app.Utils.UtilsKtKt;
import kotlin.text.StringsKt;

/**
 * Shared callback implementation; {@code tag} selects what {@code target} refers to
 * and which branch each callback takes.
 */
public class TaggedDelegate implements QueryTextListener, NeighborSource, ListenerHost, TextChangeListener, AnalyticsReceiver, ReceiverRegistry, ViewListener, CursorQuery, Releasable, OutputSizeSource {
    /**
     * Set once at construction. It decides which branch a switching callback runs, and therefore
     * which class target has to be.
     */
    public final int tag;
    /**
     * Not final because setAnalyticsReceiver replaces it after construction. It may be null, for
     * example with tag 12 or when no content provider matched the URI.
     */
    public Object target;

    /**
     * General constructor: the caller supplies a tag and a target that matches it, for example tag
     * 11 with a ReloadPackageFragment for onDestroy.
     */
    public TaggedDelegate(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public TaggedDelegate(int tag) {
        this.tag = tag;
        // With tag 12 the target stays null. Any other tag gets a fresh PanelPair holding two new
        // LayoutAwarePanel instances and its own ReentrantLock, so no two delegates share panels
        // or a lock.
        switch (this.tag) {
            case 12:
                return;
            default:
                PanelPair panelPair = new PanelPair();
                panelPair.first = new LayoutAwarePanel();
                panelPair.second = new LayoutAwarePanel();
                panelPair.lock = new ReentrantLock();
                this.target = panelPair;
                return;
        }
    }

    public TaggedDelegate(SetupHost setupHost, SetupOptions setupOptions) {
        // Fixes tag 19 and stores the host as the target.
        this.tag = 19;
        this.target = setupHost;
    }

    public TaggedDelegate(Context context, Uri uri) {
        this.tag = 15;
        // Fixes tag 15 and acquires an unstable provider client for the URI, which is null when no
        // provider matches. Both query and close check for that null, and close must be called to
        // hand the client back.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    private void onDestroyView() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onDestroy() {
        // Tag 11 disposes the fragment's pending search disposable, if there is one, and then
        // clears its package list. Every other tag treats target as an InputNumber4gActivity and
        // resets its number state.
        switch (this.tag) {
            case 11:
                ReloadPackageFragment reloadPackageFragment = (ReloadPackageFragment) this.target;
                DisposableTask disposableTask = reloadPackageFragment.searchDisposable;
                if (disposableTask != null) {
                    disposableTask.dispose();
                }
                reloadPackageFragment.resetPackageList();
                return;
            default:
                InputNumber4gActivity.resetNumberState((InputNumber4gActivity) this.target);
                return;
        }
    }

    private void onStop() {
    }

    private void onPause() {
    }

    public void onCancel() {
        switch (this.tag) {
            default:
        }
    }

    private void onDetach() {
    }

    public void onReset() {
        switch (this.tag) {
            default:
        }
    }

    /**
     * Debounces number input for a ReloadPackageFragment target. The raw input is normalized, and
     * only a number that passes the Indonesian prefix check schedules a TaggedRunnable (tag 17)
     * one second later. A number that fails the check disposes any running search and clears the
     * list at once. A null handler throws an uninitialized-property exception.
     */
    public void scheduleReload(String phoneNumber) {
        ReloadPackageFragment reloadPackageFragment = (ReloadPackageFragment) this.target;
        Handler handler = reloadPackageFragment.mHandler;
        if (handler != null) {
            // Dropping every queued callback and message first means only the latest call
            // survives. For example, calls at 0 ms and 400 ms leave only the second runnable,
            // which fires at 1400 ms.
            handler.removeCallbacksAndMessages(null);
            // The normalized number is what both the prefix check and the delayed runnable
            // receive.
            String normalizePhoneNumber = UtilsKtKt.refreshPhoneNumber(phoneNumber);
            if (AppStringUtils.isIndonesianPrefix(normalizePhoneNumber)) {
                Handler handler2 = reloadPackageFragment.mHandler;
                if (handler2 != null) {
                    handler2.postDelayed(new TaggedRunnable(reloadPackageFragment, 17, normalizePhoneNumber), 1000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                    throw null;
                }
            } else {
                DisposableTask disposableTask = reloadPackageFragment.searchDisposable;
                if (disposableTask != null) {
                    disposableTask.dispose();
                }
                reloadPackageFragment.resetPackageList();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHandler");
        throw null;
    }

    /**
     * Same debounce pattern for an InputNumber4gActivity target, with an 800 ms delay. A number
     * that passes the prefix check posts a DispatchRunnable (tag 27), and one that fails resets
     * the number state immediately. A null handler or null binding throws.
     */
    public void submitNumber(String number) {
        InputNumber4gActivity inputNumber4gActivity = (InputNumber4gActivity) this.target;
        Handler handler = inputNumber4gActivity.mHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            InputNumber4gBinding binding = inputNumber4gActivity.mBinding;
            if (binding != null) {
                // Stored on the activity before the check, so the field holds the normalized
                // number even when the prefix test fails and the state is reset.
                inputNumber4gActivity.phoneNumber = UtilsKtKt.refreshPhoneNumber(binding.numberInput.getContent());
                if (AppStringUtils.isIndonesianPrefix(inputNumber4gActivity.phoneNumber)) {
                    Handler handler2 = inputNumber4gActivity.mHandler;
                    if (handler2 != null) {
                        handler2.postDelayed(new DispatchRunnable(27, inputNumber4gActivity), 800L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                        throw null;
                    }
                } else {
                    InputNumber4gActivity.resetNumberState(inputNumber4gActivity);
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHandler");
        throw null;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2 customizer = (kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2) this.target;
        Collection collection = ((ClassDesc) obj).getTypeConstructor().getSupertypes();
        // Fails at once with a message naming getSupertypes if the supertype collection is null.
        Intrinsics.checkNotNull(collection, "getSupertypes(...)");
        ArrayList list = new ArrayList();
        for (TypeRef supertype : (Iterable<TypeRef>) collection) {
            ClassifierDesc classifier = supertype.getConstructor().getDeclarationDescriptor();
            ClassDesc mapped = null;
            ClassifierDesc original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDesc classDesc;
            if (original instanceof ClassDesc) {
                classDesc = (ClassDesc) original;
            } else {
                classDesc = null;
            }
            if (classDesc != null) {
                // A non-null result from the target's f is added in place of the class. A null
                // result adds the class itself.
                mapped = customizer.f(classDesc);
                if (mapped == null) {
                    mapped = classDesc;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    @Override
    public void refreshSearchText() {
        switch (this.tag) {
            case 21:
                InputFieldBindingImpl inputFieldBinding = (InputFieldBindingImpl) this.target;
                String text = DropdownField.getText(inputFieldBinding.editText);
                InputVmodel inputVmodel = inputFieldBinding.vmodel;
                // Nothing is set when the view model or its field is null, so a binding without a
                // view model is left as it is.
                if (inputVmodel != null) {
                    ObservableField textField = (ObservableField) inputVmodel.text;
                    if (textField != null) {
                        textField.set(text);
                    }
                }
                return;
            default:
                StockFilterBindingImpl stockFilterBinding = (StockFilterBindingImpl) this.target;
                String keyword = DropdownField.getText(stockFilterBinding.keywordInput);
                WGStockFilterBottomVmodel stockFilterVmodel = stockFilterBinding.vmodel;
                if (stockFilterVmodel != null) {
                    ObservableField keywordField = stockFilterVmodel.keyword;
                    if (keywordField != null) {
                        keywordField.set(keyword);
                    }
                }
                return;
        }
    }

    /**
     * Target must be a ReentrantLock here. Each lock needs a matching unlock on the same thread,
     * because ReentrantLock.unlock throws IllegalMonitorStateException for a thread that does not
     * hold it.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * Wraps an event as a JSON object: the event name goes under "name", and each bundle entry is
     * copied into a nested "parameters" object. For example, name "view" with bundle {item="x"}
     * gives {"name":"view","parameters":{"item":"x"}}, and an empty bundle gives empty parameters.
     * put throws JSONException for values it rejects, which the caller has to handle.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            jSONObject2.put(next, bundle.get(next));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Submitting never consumes the event: every tag returns false, so the query view's
        // default handling still runs.
        switch (this.tag) {
            case 1:
            default:
                return false;
        }
    }

    @Override
    public boolean onQueryTextChange(String str) {
        // Tag 1 filters the four tab lists of a WGStockLandingFragment against the query and
        // pushes each result to the category fragment at the same index in frags (tab one to index
        // 0, and so on). Any other tag switches a StockPickerFragment between search and default
        // filter modes. Both paths return false.
        switch (this.tag) {
            case 1:
                // A null query leaves every tab untouched.
                if (str != null) {
                    WGStockLandingFragment wGStockLandingFragment = (WGStockLandingFragment) this.target;
                    // Tabs with no items are skipped; every other tab goes through the same three
                    // cases. An empty query restores the full list. Otherwise, items whose name
                    // contains the query, ignoring case, are shown, or the empty-result message
                    // appears when none match. For example, query "data" keeps "Voucher Data" but
                    // drops "Voice Pack".
                    if (!wGStockLandingFragment.firstTabItems.isEmpty()) {
                        if (str.length() != 0) {
                            Iterable iterable = wGStockLandingFragment.firstTabItems;
                            Collection arrayList = new ArrayList();
                            for (Object obj : iterable) {
                                if (StringsKt.contains(((WGStockItem.ByCategory) obj).name, str, true)) {
                                    arrayList.add(obj);
                                }
                            }
                            List list = (List) arrayList;
                            if (!list.isEmpty()) {
                                ArrayList arrayList2 = wGStockLandingFragment.frags;
                                if (arrayList2 != null) {
                                    // The fragment is updated only while isAdded is true. An
                                    // uninitialized frags throws instead of being skipped.
                                    if (((WGStockCategoryFragment) arrayList2.get(0)).isAdded()) {
                                        ArrayList arrayList3 = wGStockLandingFragment.frags;
                                        if (arrayList3 != null) {
                                            ((WGStockCategoryFragment) arrayList3.get(0)).showSearchResult(str, list);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            } else {
                                ArrayList arrayList4 = wGStockLandingFragment.frags;
                                if (arrayList4 != null) {
                                    if (((WGStockCategoryFragment) arrayList4.get(0)).isAdded()) {
                                        ArrayList arrayList5 = wGStockLandingFragment.frags;
                                        if (arrayList5 != null) {
                                            WGStockCategoryFragment wGStockCategoryFragment = (WGStockCategoryFragment) arrayList5.get(0);
                                            String string = wGStockLandingFragment.getString(2132017343);
                                            Intrinsics.checkNotNull(string, "getString(...)");
                                            wGStockCategoryFragment.showEmptyMessage(string);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            }
                        } else {
                            ArrayList arrayList6 = wGStockLandingFragment.frags;
                            if (arrayList6 != null) {
                                if (((WGStockCategoryFragment) arrayList6.get(0)).isAdded()) {
                                    ArrayList arrayList7 = wGStockLandingFragment.frags;
                                    if (arrayList7 != null) {
                                        WGStockCategoryFragment.setItems((WGStockCategoryFragment) arrayList7.get(0), wGStockLandingFragment.firstTabItems);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("frags");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("frags");
                                throw null;
                            }
                        }
                    }
                    // Second tab, with the same rules, feeding the fragment at index 1.
                    if (!wGStockLandingFragment.secondTabItems.isEmpty()) {
                        if (str.length() != 0) {
                            Iterable iterable2 = wGStockLandingFragment.secondTabItems;
                            Collection arrayList8 = new ArrayList();
                            for (Object obj2 : iterable2) {
                                if (StringsKt.contains(((WGStockItem.ByCategory) obj2).name, str, true)) {
                                    arrayList8.add(obj2);
                                }
                            }
                            List list2 = (List) arrayList8;
                            if (!list2.isEmpty()) {
                                ArrayList arrayList9 = wGStockLandingFragment.frags;
                                if (arrayList9 != null) {
                                    if (((WGStockCategoryFragment) arrayList9.get(1)).isAdded()) {
                                        ArrayList arrayList10 = wGStockLandingFragment.frags;
                                        if (arrayList10 != null) {
                                            ((WGStockCategoryFragment) arrayList10.get(1)).showSearchResult(str, list2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            } else {
                                ArrayList arrayList11 = wGStockLandingFragment.frags;
                                if (arrayList11 != null) {
                                    if (((WGStockCategoryFragment) arrayList11.get(1)).isAdded()) {
                                        ArrayList arrayList12 = wGStockLandingFragment.frags;
                                        if (arrayList12 != null) {
                                            WGStockCategoryFragment wGStockCategoryFragment2 = (WGStockCategoryFragment) arrayList12.get(1);
                                            String string2 = wGStockLandingFragment.getString(2132017343);
                                            Intrinsics.checkNotNull(string2, "getString(...)");
                                            wGStockCategoryFragment2.showEmptyMessage(string2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            }
                        } else {
                            ArrayList arrayList13 = wGStockLandingFragment.frags;
                            if (arrayList13 != null) {
                                if (((WGStockCategoryFragment) arrayList13.get(1)).isAdded()) {
                                    ArrayList arrayList14 = wGStockLandingFragment.frags;
                                    if (arrayList14 != null) {
                                        WGStockCategoryFragment.setItems((WGStockCategoryFragment) arrayList14.get(1), wGStockLandingFragment.secondTabItems);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("frags");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("frags");
                                throw null;
                            }
                        }
                    }
                    // Third tab, with the same rules, feeding the fragment at index 2.
                    if (!wGStockLandingFragment.thirdTabItems.isEmpty()) {
                        if (str.length() != 0) {
                            Iterable iterable3 = wGStockLandingFragment.thirdTabItems;
                            Collection arrayList15 = new ArrayList();
                            for (Object obj3 : iterable3) {
                                if (StringsKt.contains(((WGStockItem.ByCategory) obj3).name, str, true)) {
                                    arrayList15.add(obj3);
                                }
                            }
                            List list3 = (List) arrayList15;
                            if (!list3.isEmpty()) {
                                ArrayList arrayList16 = wGStockLandingFragment.frags;
                                if (arrayList16 != null) {
                                    if (((WGStockCategoryFragment) arrayList16.get(2)).isAdded()) {
                                        ArrayList arrayList17 = wGStockLandingFragment.frags;
                                        if (arrayList17 != null) {
                                            ((WGStockCategoryFragment) arrayList17.get(2)).showSearchResult(str, list3);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            } else {
                                ArrayList arrayList18 = wGStockLandingFragment.frags;
                                if (arrayList18 != null) {
                                    if (((WGStockCategoryFragment) arrayList18.get(2)).isAdded()) {
                                        ArrayList arrayList19 = wGStockLandingFragment.frags;
                                        if (arrayList19 != null) {
                                            WGStockCategoryFragment wGStockCategoryFragment3 = (WGStockCategoryFragment) arrayList19.get(2);
                                            String string3 = wGStockLandingFragment.getString(2132017343);
                                            Intrinsics.checkNotNull(string3, "getString(...)");
                                            wGStockCategoryFragment3.showEmptyMessage(string3);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            }
                        } else {
                            ArrayList arrayList20 = wGStockLandingFragment.frags;
                            if (arrayList20 != null) {
                                if (((WGStockCategoryFragment) arrayList20.get(2)).isAdded()) {
                                    ArrayList arrayList21 = wGStockLandingFragment.frags;
                                    if (arrayList21 != null) {
                                        WGStockCategoryFragment.setItems((WGStockCategoryFragment) arrayList21.get(2), wGStockLandingFragment.thirdTabItems);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("frags");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("frags");
                                throw null;
                            }
                        }
                    }
                    // Fourth tab, with the same rules, feeding the fragment at index 3, so frags
                    // must hold at least four fragments when this tab has items.
                    if (!wGStockLandingFragment.fourthTabItems.isEmpty()) {
                        if (str.length() != 0) {
                            Iterable iterable4 = wGStockLandingFragment.fourthTabItems;
                            Collection arrayList22 = new ArrayList();
                            for (Object obj4 : iterable4) {
                                if (StringsKt.contains(((WGStockItem.ByCategory) obj4).name, str, true)) {
                                    arrayList22.add(obj4);
                                }
                            }
                            List list4 = (List) arrayList22;
                            if (!list4.isEmpty()) {
                                ArrayList arrayList23 = wGStockLandingFragment.frags;
                                if (arrayList23 != null) {
                                    if (((WGStockCategoryFragment) arrayList23.get(3)).isAdded()) {
                                        ArrayList arrayList24 = wGStockLandingFragment.frags;
                                        if (arrayList24 != null) {
                                            ((WGStockCategoryFragment) arrayList24.get(3)).showSearchResult(str, list4);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            } else {
                                ArrayList arrayList25 = wGStockLandingFragment.frags;
                                if (arrayList25 != null) {
                                    if (((WGStockCategoryFragment) arrayList25.get(3)).isAdded()) {
                                        ArrayList arrayList26 = wGStockLandingFragment.frags;
                                        if (arrayList26 != null) {
                                            WGStockCategoryFragment wGStockCategoryFragment4 = (WGStockCategoryFragment) arrayList26.get(3);
                                            String string4 = wGStockLandingFragment.getString(2132017343);
                                            Intrinsics.checkNotNull(string4, "getString(...)");
                                            wGStockCategoryFragment4.showEmptyMessage(string4);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("frags");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("frags");
                                    throw null;
                                }
                            }
                        } else {
                            ArrayList arrayList27 = wGStockLandingFragment.frags;
                            if (arrayList27 != null) {
                                if (((WGStockCategoryFragment) arrayList27.get(3)).isAdded()) {
                                    ArrayList arrayList28 = wGStockLandingFragment.frags;
                                    if (arrayList28 != null) {
                                        WGStockCategoryFragment.setItems((WGStockCategoryFragment) arrayList28.get(3), wGStockLandingFragment.fourthTabItems);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("frags");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("frags");
                                throw null;
                            }
                        }
                    }
                }
                return false;
            default:
                StockPickerFragment stockPickerFragment = (StockPickerFragment) this.target;
                // A null query is treated as empty, so it sends the picker back to its default
                // list.
                if (str == null) {
                    str = "";
                }
                // Queries longer than three characters enter search mode, hide the default filter
                // panel and show the search panel. An empty query returns to default mode, clears
                // the search list and reloads the default list. Lengths one to three change
                // nothing, so "abc" keeps the current mode while "abcd" switches to search.
                if (str.length() > 3) {
                    stockPickerFragment.filterMode = SearchFilterMode.INSTANCE;
                    stockPickerFragment.showSearchResults();
                    ConstraintLayout constraintLayout = stockPickerFragment.getBinding().defaultFilter;
                    Intrinsics.checkNotNull(constraintLayout, "defaultFilter");
                    ViewUtils2.makeGone(constraintLayout);
                    LinearLayout linearLayout = stockPickerFragment.getBinding().searchFilter;
                    Intrinsics.checkNotNull(linearLayout, "searchFilter");
                    ViewUtils2.makeVisible(linearLayout);
                } else if (str == null || str.length() == 0) {
                    stockPickerFragment.filterMode = DefaultFilterMode.INSTANCE;
                    LinearLayout linearLayout2 = stockPickerFragment.getBinding().searchFilter;
                    Intrinsics.checkNotNull(linearLayout2, "searchFilter");
                    ViewUtils2.makeGone(linearLayout2);
                    ConstraintLayout constraintLayout2 = stockPickerFragment.getBinding().defaultFilter;
                    Intrinsics.checkNotNull(constraintLayout2, "defaultFilter");
                    ViewUtils2.makeVisible(constraintLayout2);
                    stockPickerFragment.getBinding().searchList.reset();
                    stockPickerFragment.showDefaultList();
                }
                return false;
        }
    }

    @Override
    public void setAnalyticsReceiver(BreadcrumbLogger breadcrumbLogger) {
        this.target = breadcrumbLogger;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle, String event) {
        BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) this.target;
        if (breadcrumbLogger != null) {
            try {
                String json = "$A$:" + toEventJson(bundle, event);
                ReporterCore core = breadcrumbLogger.core;
                long timestamp = System.currentTimeMillis() - core.startTime;
                com.google.firebase.crashlytics.internal.common.a_2 controller = core.controller;
                controller.e.m(new LogWriteTask(controller, timestamp, json));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
            if (contentProviderClient != null) {
                if (!(contentProviderClient instanceof AutoCloseable)) {
                    if (!(contentProviderClient instanceof ExecutorService)) {
                        contentProviderClient.release();
                        return;
                    } else {
                        ExecutorShutdown.shutdown((ExecutorService) contentProviderClient);
                        return;
                    }
                } else {
                    ((AutoCloseable) contentProviderClient).close();
                    return;
                }
            } else {
                return;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Target must be a StreamConfigurationMap. Format 34 is answered with the sizes for
     * SurfaceTexture outputs instead of a lookup by format number; every other value uses the
     * int-format lookup.
     */
    public Size[] getOutputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        return i == 34 ? streamConfigurationMap.getOutputSizes(SurfaceTexture.class) : streamConfigurationMap.getOutputSizes(i);
    }

    public void showTaggingConfirmation() {
        // Tag 4 only opens location settings for a RegisterMiniROActivity. Other tags build and
        // show a confirmation dialog for a TaggingHotBulkFragment, and do nothing if the fragment
        // has no context.
        switch (this.tag) {
            case 4:
                UtilsKtKt.goLocationSetting((RegisterMiniROActivity) this.target);
                return;
            default:
                TaggingHotBulkFragment taggingHotBulkFragment = (TaggingHotBulkFragment) this.target;
                Context context = taggingHotBulkFragment.getContext();
                if (context != null) {
                    PackageItemVmodel packageItem = taggingHotBulkFragment.packageItem;
                    String str = (String) packageItem.getDompulPrice().get();
                    if (str == null) {
                        str = "";
                    }
                    // Counts the bulk items that have both a non-blank msisdnB and a non-blank
                    // input validation. Items missing either one are left out of the count and
                    // therefore out of the total.
                    ArrayList arrayList = taggingHotBulkFragment.items;
                    int i;
                    if (arrayList != null && arrayList.isEmpty()) {
                        i = 0;
                    } else {
                        i = 0;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            TaggingHotBulkItemData itemData = (TaggingHotBulkItemData) it.next();
                            String msisdnB = itemData.getMsisdnB();
                            if (msisdnB != null && !StringsKt.isBlank(msisdnB)) {
                                String inputValidation = itemData.getInputValidation();
                                if (inputValidation != null && !StringsKt.isBlank(inputValidation)) {
                                    i++;
                                    // If the count wraps to a negative value, this throws instead
                                    // of producing a negative total.
                                    if (i < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    String str2 = (String) taggingHotBulkFragment.packageItem.getDompulPrice().get();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The total is the unit price times the counted items; for example, price
                    // "15000" with 3 valid items gives 45000. A missing price is read as an empty
                    // string before conversion.
                    long parseLongOrZero = UtilsKtKt.toSafeLong(str2) * i;
                    String string = context.getString(2132018576);
                    Intrinsics.checkNotNull(string, "getString(...)");
                    String desc = (String) packageItem.getDesc().get();
                    // The description is trimmed, with a missing one treated as empty, and fills
                    // the first confirmation row.
                    String description = StringsKt.trim((CharSequence) desc == null ? "" : desc).toString();
                    TransactionInfo transactionInfo = new TransactionInfo(28, null, string, description, null);
                    String string2 = context.getString(2132020047);
                    Intrinsics.checkNotNull(string2, "getString(...)");
                    // The second row shows the price formatted with an "Rp" prefix. The third
                    // shows the count, for example "3 Tagging".
                    TransactionInfo transactionInfo2 = new TransactionInfo(28, null, string2, "Rp".concat(AppUtils.formatNumberFromString(str)), null);
                    TransactionInfo transactionInfo3 = new TransactionInfo(28, null, "Jumlah Tagging", i + " Tagging", null);
                    List infoList = ListUtils.listOf(new TransactionInfo[]{transactionInfo, transactionInfo2, transactionInfo3});
                    String title = (String) packageItem.getTitle().get();
                    Bundle bundle = new Bundle();
                    // The dialog receives the total, the title (empty if missing) and the three
                    // rows under the "data" key.
                    bundle.putParcelable("data", new ConfirmationData.TaggingHot(parseLongOrZero, title != null ? title : "", infoList));
                    TransactionConfirmationFragment transactionConfirmationFragment = new TransactionConfirmationFragment();
                    transactionConfirmationFragment.setArguments(bundle);
                    // Stored on the fragment and given it as listener before show, so the fragment
                    // is wired up before the dialog appears under the tag
                    // "tagging_hot_bulk_confirmation".
                    taggingHotBulkFragment.confirmationFragment = transactionConfirmationFragment;
                    transactionConfirmationFragment.listener = taggingHotBulkFragment;
                    transactionConfirmationFragment.show(taggingHotBulkFragment.getChildFragmentManager(), "tagging_hot_bulk_confirmation");
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the throwable leaves unchanged, keeping its
        // own type and stack trace.
        throw (T) thrown;
    }
}
