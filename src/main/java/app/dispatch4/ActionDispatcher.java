/*
 * A single dispatcher object stands in for many callback and visitor interfaces. The int kind,
 * fixed at construction, picks which branch runs in the methods that switch on it, and target
 * holds the object each branch casts to and delegates to. The branches cover package-list
 * analytics and navigation, number-search debounce, SIM activation view toggles, survey
 * submission, message deletion, forced KTP submit, WebView boundary proxying, metadata annotation
 * reading, JSON serialization, datastore paths, JPEG trimming and tap-target tour steps. Many
 * methods ignore kind and cast target directly, so a caller must only invoke the method that
 * matches the target it supplied, or the cast throws ClassCastException.
 */
package app.dispatch4;

import app.focus.DeferredTask;
import app.focus.ByValueComparator;

import checks.Preconditions;

import app.camera.filter.ClosableSource;

import listeners.ActionListener;
import listeners.ButtonCallback;
import listeners.ListenerHost;

import survey.SurveyAnswer;
import survey.SurveySubmission;

import json.JsonWriter;
import json.JsonWriterOptions;

import sdk.SdkHelper;

import app.webbridge.Cancelable;

import metadata.AnnotationVisitor;
import metadata.ArrayVisitor;

import taptarget.TapTargetListener;
import taptarget.TapTargetState;
import taptarget.TapTargetOptions;

import webview.WebViewProviderFactory;

import futures.ResourceHolder;

import results.ResultHandler;

import views.ViewListener;

import items.ItemListener;

import kotlin.jvm.internal.Intrinsics;

import analytics.SurveyTracker;


import tracking.EventLogger;

import com.base.app.base.BaseActivity;
import com.base.app.network.frame.NetworkCalls;

import inbox.DeleteSmsCallback;

import tnps.SurveyResultListener;
import tnps.SurveyViewModel;

import app.di.ActionHolder;

import steps.ActionItem;

import functions.VoidCallback;

import bindings.NiceNumberBinding;
import bindings.ActivateSimBinding;

import text.StringReplacer;

import logging.InternalLogger;

import boundary.BoundaryProxy;

import app.wellabex.PackageNavigator;

import names.Identifier;
import names.ClassId;

import constants.ElementPair;

import header.LazyReader;
import header.ModuleData;

import corequirks.QuirkLoader;
import camera2quirks.QuirkRegistry;

import app.mlkit.common.SdkSurfaceHelper;

import app.dispatch.SwitchingCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewManager;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.base.app.analytic.profile.ProfileEvents;
import com.base.app.androidapplication.TNPSSurveyActivity;
import com.base.app.androidapplication.activate.ActivateSIMCardActivity;
import com.base.app.androidapplication.nice_number.NiceNumberTembakActivity;
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity;
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity;
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity;
import com.base.app.androidapplication.selldatapack.injectpv.InjectPackageToPVActivity;
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity;
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment;
import com.base.app.dialog.DownloadBottomDialog;
import com.base.app.domain.model.result.DataPack;
import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.network.response.ProductItemResponse;
import com.base.app.vmodel.PackageItemVmodel;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.text.StringsKt;
import com.base.app.Utils.UtilsKtKt;
import com.base.app.firebase.analytic.feature.AnalyticSellDataPack;

/**
 * Each instance serves one role. The interfaces it implements let the same object be registered
 * wherever any of those listener or visitor types is expected.
 */
public final class ActionDispatcher implements ItemListener, WebViewProviderFactory, ResourceHolder, ActionListener, ListenerHost, ResultHandler, ViewListener, Cancelable, AnnotationVisitor, TapTargetListener
{
 /**
  * Branch selector read by the switch-based methods. The values tested in this class are 3, 9, 14,
  * 16 and 23, with default branches for the rest; the constructors also assign 0, 2, 4, 15, 17, 18
  * and 28.
  */
 public final int kind;
 /**
  * Not final and untyped. It may be null: the int constructor leaves it null for kind 4 and sets
  * it to null for kind 2.
  */
 public Object target;

 public ActionDispatcher (int kind, Object target){
 this.kind = kind;
 this.target = target;
 }
 private void ignoreEvent(){

 }
 private void ignoreUpdate(){

 }
 private void ignoreResult(){

 }
 private void ignoreClick(){

 }
 private void ignoreChange(){

 }
 private void ignoreCancel(){

 }

 /**
  * Needs a PackageListDetailActivity target. The first best-offer item is logged when the list has
  * one, then the selected product is sent with the screen title, and finally the package detail
  * screen opens.
  */
 public void trackBestOfferDetailClick(PackageItemVmodel model, int index){

     Intrinsics.checkNotNullParameter(model, "model");

     PackageListDetailActivity activity = (PackageListDetailActivity) this.target;
     List<ProductItemResponse> items = activity.bestOfferItems;
     // A null best-offer list throws here under the name "item". An empty list only skips the
     // event below.
     Intrinsics.checkNotNullParameter(items, "item");
     if (!items.isEmpty()) {
         Map<String, Object> properties = new LinkedHashMap<>();
         properties.put("Brand", items.get(0).getBrand());
         properties.put("Product Code", items.get(0).getProductCode());
         properties.put("Product Category", items.get(0).getCategory());
         properties.put("Best Offer Package", items.get(0).getCategory());
         // The price is trimmed and its dots are replaced by empty text before parsing. For
         // example " 25.000 " becomes "25.000", then "25000", which gives 25000. Any other
         // non-digit character makes parseInt throw, and the tracking call and the navigation
         // below then never run.
         properties.put("Best Offer Dompul Price", Integer.parseInt(StringReplacer.replace(StringsKt.trim((CharSequence) items.get(0).getDompulPrice()).toString(), ".", "", false)));
         properties.put("Best Offer Customer Price", items.get(0).getNormalPrice());
         properties.put("start_display", UtilsKtKt.formatFromIso(items.get(0).getStartDisplay()));
         properties.put("end_display", UtilsKtKt.formatFromIso(items.get(0).getEndDisplay()));
         EventLogger.logEvent(activity, "Best Offer Detail Click", properties);
     }
     AnalyticSellDataPack tracker = AnalyticSellDataPack.INSTANCE;
     ProductItemResponse product = model.getProduct();
     // A missing product or screen title throws at these checks, which also stops the navigation.
     Intrinsics.checkNotNull(product);
     Object title = activity.viewModel.title.value;
     Intrinsics.checkNotNull(title);
     tracker.sendBestOfferClick(product, (String) title);
     int requestCode = PackageDetailActivity.REQUEST_CODE;
     ArrayList packages = activity.packageList;
     boolean bestOffer = activity.isBestOffer;
     String ktpId = activity.getIntent().getStringExtra("ID_KTP");
     // A missing ID_KTP extra becomes empty text, so launchPackageDetail always receives a
     // non-null id.
     if (ktpId == null) {
         ktpId = "";
     }
     String idKtp = ktpId;
     PackageNavigator.launchPackageDetail(activity, model, packages, null, bestOffer, idKtp, activity.entrySource(), activity.isInjectToPv());
 }

 /**
  * Needs a ModuleData target. Only the two names below are stored; all other fields are ignored. A
  * "version" value that is not an int[] leaves version as it was. A non-String
  * "multifileClassName" value stores null, replacing any earlier name.
  */
 @Override
 public void visitMetadataField(Identifier name, Object value){

     ModuleData d = (ModuleData) this.target;

     String m = name.asString();

     if ("version".equals(m)) {
         if (value instanceof int[]) {
             int[] dataArray = (int[]) value;
             d.version = dataArray;
         }
     } else if ("multifileClassName".equals(m)) {
         String className = value instanceof String ? (String) value : null;
         d.multifileClassName = className;
     }
 }

 /**
  * Returns no visitor, so nested class annotations are not read.
  */
 @Override
 public AnnotationVisitor visitClassAnnotation(ClassId classId, Identifier name){
     return null;
 }

 public void handlePackageSelected(PackageItemVmodel model){

     Intrinsics.checkNotNullParameter(model, "model");

     PackageListDetailActivity.openPackage((PackageListDetailActivity) this.target, model);
 }

 @Override
 public void visitEnumEntry(Identifier name, ClassId enumClassId, Identifier entryName){

 }

 /**
  * Kind 16 only re-checks the SIM activation input. Every other kind runs the number-search
  * debounce: any queued search is cancelled, the field content is normalised and stored, and a new
  * search is queued only when the result has at least 6 characters.
  */
 public void onInputChanged(String input){
     switch(kind){
default:
     {
         NiceNumberTembakActivity activity = (NiceNumberTembakActivity) this.target;

            Handler currentHandler;
            currentHandler = activity.mHandler;
         if (currentHandler == null) {
             // Throws when mHandler was never set. The throw null after it is never reached.
             Intrinsics.throwUninitializedPropertyAccessException("mHandler");
             throw null;
         }
         // A null token removes every pending callback and message, so at most one delayed search
         // is ever queued. Each keystroke within 800 ms cancels the previous one, and only the
         // last search runs.
         currentHandler.removeCallbacksAndMessages(null);

         NiceNumberBinding binding;
         binding = activity.mBinding;
         if (binding == null) {
             Intrinsics.throwUninitializedPropertyAccessException("mBinding");
             throw null;
         }

         // The text is read from the bound input view, not from the method's argument, and passes
         // through refreshPhoneNumber before it is stored.
         String number = UtilsKtKt.refreshPhoneNumber(binding.inputNumber.getContent());
         activity.searchNumber = number;

         // Length is measured after normalisation. For example, a 5-character result resets the
         // search, while a 6-character result queues the task 800 ms later.
         if (activity.searchNumber.length() >= 6) {
             Handler handler;
             handler = activity.mHandler;
             if (handler == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                 throw null;
             }

             int i;
             i = 19;

             Object runnable;
             runnable = new DeferredTask(i, activity);

             long delay;
             delay = 800L;
             handler.postDelayed((Runnable) runnable, delay);
         } else {
             NiceNumberTembakActivity.resetSearch(activity);
         }
     }
break;
case 16:
{
    ActivateSIMCardActivity.checkInput((ActivateSIMCardActivity) this.target);
}
break;
}
 }

 /**
  * Void has no instances, so only a null resource passes this cast; any other object throws
  * ClassCastException.
  */
 @Override
 public void acceptResult(Object resource){
     Void e = (Void) resource;
 }

 /**
  * Kind 3 sorts a list. Every other kind passes the item, wrapped in a one-element array, to the
  * function held in the target's b field and rejects a null result.
  */
 @Override
 public Object apply(Object item){
     switch(kind){
default:
     {
         // wraps the single value into an array for the zipper
         Object apply;
         apply = ((io.reactivex.internal.operators.maybe.h_2) this.target).b.apply(new Object[]{item});
         String e = "The zipper returned a null value";
         // A null result throws, with the message above, instead of being returned downstream.
         Preconditions.checkNotNull(apply, e);
         return apply;
 }
case 3:
     {
         List list = (List) item;
         // The list passed in is sorted in place and returned as the same object, so it must be
         // mutable.
         Collections.sort(list, (ByValueComparator) this.target);
         return list;
 }
}
 }

 /**
  * Returns the feature array from the boundary factory unwrapped. The other factory methods here
  * wrap their result in a BoundaryProxy.
  */
 @Override
 public java.lang.String[] getFeatures(){
     String[] supportedFeatures;
     WebViewProviderFactoryBoundaryInterface boundary;
     boundary = (WebViewProviderFactoryBoundaryInterface) this.target;
     supportedFeatures = boundary.getSupportedFeatures();
     return supportedFeatures;
 }

 /**
  * Needs a DetailHistoryFragment target and only asks it to reload its detail.
  */
 public void onDetailRefresh(){

     ((DetailHistoryFragment) this.target).reloadDetail();
 }

 /**
  * Kind 9 closes a download sheet, kind 14 submits the survey answer, kind 23 deletes a message,
  * and every other kind force-submits the KTP form.
  */
 public void onDismissAction(){
     switch(kind){
case 9:
     {
         DownloadBottomDialog dialog;
         dialog = (DownloadBottomDialog) this.target;
         boolean d;
         d = dialog.isHandled;
         // The confirm callback fires at most once: only when the dialog is not yet marked handled
         // and a callback is set.
         if (!d) {
             ButtonCallback listener;
             listener = dialog.callback;
             if (listener != null) {
                 listener.onConfirm(dialog.payload);
             }
         }
         ((BottomSheetDialogFragment) dialog).dismissAllowingStateLoss();
     }
break;
case 14:
     {
         TNPSSurveyActivity activity = (TNPSSurveyActivity) this.target;

            String a = activity.surveyId;
            // Without a non-empty surveyId, or without an answer, nothing is sent and no loading
            // indicator is shown.
            boolean b = (a != null && !TextUtils.isEmpty(a));

            if (b) {
                 SurveyViewModel viewModel = activity.vmodel;
                 if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("vmodel");
                     throw null;
                 }
                 String answer = (String) viewModel.answer.value;
                 if (answer != null) {

            String surveyId = activity.surveyId;
                     if (surveyId == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("surveyId");
                         throw null;
                     }
                     // The submission timestamp uses the pattern yyyy-MM-dd HH:mm:ss in the
                     // device's default locale and time zone.
                     SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String format = simpleDateFormat.format(new Date());
                     Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                     SurveyViewModel vmodel = activity.vmodel;
                     if (vmodel == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("vmodel");
                         throw null;
                     }
                     int score = vmodel.score.value;

                     SurveyAnswer surveyAnswer = new SurveyAnswer(answer, format, score);
            SurveySubmission surveySubmission = new SurveySubmission(surveyId, surveyAnswer);
                     SurveyViewModel trackedModel = activity.vmodel;
                     if (trackedModel == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("vmodel");
                         throw null;
                     }
                     // The confirmation event is tracked and loading is shown before the request
                     // starts. SurveyResultListener, built with 1, handles the response.
                     SurveyTracker.INSTANCE.sendSurveyConfirmationPage(activity, trackedModel, null);
                     ((BaseActivity) activity).showLoading();
                     UtilityRepository utilityRepository = activity.utilityRepository;
                     if (utilityRepository == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("utilityRepository");
                         throw null;
                     }
            NetworkCalls.commonExecute(utilityRepository.submitTnpsSurvey(surveySubmission), new SurveyResultListener(activity, 1));
                 }
             }
     }
     break;
case 23:
     {
         NotificationMessageDetailActivity activity = (NotificationMessageDetailActivity) this.target;
         // The REQUEST_CODE read here is not passed on.
         int i = NotificationMessageDetailActivity.REQUEST_CODE;
         ((BaseActivity) activity).showLoading();
         AccountRepository accountRepository = activity.accountRepository;
         if (accountRepository == null) {
             Intrinsics.throwUninitializedPropertyAccessException("accountRepository");
             throw null;
         }
         String messageId = activity.id;
         if (messageId == null) {
             Intrinsics.throwUninitializedPropertyAccessException("id");
             throw null;
         }
            // The message id from the activity selects which message is deleted.
            // DeleteSmsCallback, built with 0, receives the result.
            NetworkCalls.commonExecute(accountRepository.deleteSms(messageId), new DeleteSmsCallback(activity, 0));
     }
     break;

default:
     {
         KtpUpdateActivity ktpUpdateActivity = (KtpUpdateActivity) this.target;
         // The reason is always ADDRESS in this branch. Its type text becomes the only property of
         // the logged event.
         ProfileEvents.FORCE_SUBMIT_REASON forceSubmitReason = ProfileEvents.FORCE_SUBMIT_REASON.ADDRESS;
         Intrinsics.checkNotNullParameter(forceSubmitReason, "issueOn");
         String forceSubmitKtpReason = forceSubmitReason.getType();
         String eventName = "Confirm KTP Submittion";
            Map props = kotlin.collections.b_2.f(new Pair<>("Force Submit KTP Reason", forceSubmitKtpReason));
            EventLogger.logEvent(ktpUpdateActivity, eventName, props);
         // forceSubmit is set before submitKtp runs, so that call already sees the forced state.
         ktpUpdateActivity.forceSubmit = true;
         ktpUpdateActivity.submitKtp();
     }
 }
 }

 /**
  * The factory creates the provider for the given WebView. The returned object is then wrapped in
  * a proxy typed as WebViewProviderBoundaryInterface.
  */
 @Override
 public WebViewProviderBoundaryInterface createWebView(WebView webview){
     WebViewProviderBoundaryInterface c;
     WebViewProviderFactoryBoundaryInterface factoryBoundaryInterface;
     factoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface) this.target;
     Class klass = WebViewProviderBoundaryInterface.class;
     c = (WebViewProviderBoundaryInterface) BoundaryProxy.createProxy(klass, factoryBoundaryInterface.createWebView(webview));
     return c;
 }

 /**
  * Needs a JsonWriterOptions target and builds a fresh writer on each call from its encoders and
  * null-handling flag. The value is written, open nesting is closed, and the writer is flushed. If
  * an IOException occurs, the text written so far is still returned.
  */
 public String serializeToJson(Object value){

     StringWriter stringWriter = new StringWriter();
     try{
         JsonWriterOptions options;
         options = (JsonWriterOptions) this.target;
         JsonWriter jsonWriter;
         jsonWriter = new JsonWriter(stringWriter, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNullValues);

         jsonWriter.add(value);

         jsonWriter.endNesting();
         jsonWriter.writer.flush();
     }
     catch(IOException e){
     }

     String result;
     result = stringWriter.toString();

     return result;
 }

 /**
  * Only when m reports true for the given typeface is i called on the same helper with false.
  */
 @Override
 public void applyTypeface(Typeface typeface){

     com.google.android.material.internal.b_2 helper = (com.google.android.material.internal.b_2) this.target;

     boolean m;
     m = helper.m(typeface);

     if(m){
         helper.i(false);
     }
 }

 /**
  * The error argument is not read. Anything thrown by close, checked or not, is rethrown unchanged
  * through sneakyThrow, even though the method declares no checked exceptions.
  */
 @Override
 public void closeQuietly(Throwable error){
     try{
         ClosableSource source;
         source = (ClosableSource) this.target;
         source.close();
     }
     catch(Throwable undeclared){
         throw sneakyThrow(undeclared);
     }
 }

 @Override
 public void onIdle(){

 }

 /**
  * Needs an InternalLogger target, which the kind 18 constructor provides. The path is built as
  * storageDir/datastore_v0/featureName/prefix. For example, storageDir "cache", feature "feature"
  * and prefix "k" give cache/datastore_v0/feature/k.
  */
 public File resolveDatastoreFile(File storageDir, String featureName, String prefix){

     Intrinsics.checkNotNullParameter(storageDir, "storageDir");
     Intrinsics.checkNotNullParameter(featureName, "featureName");
     Intrinsics.checkNotNullParameter(prefix, "key");

     Object[] elements = { Integer.valueOf(0) };

     // Locale.US keeps the version digit in ASCII whatever the device locale is.
     Locale locale = Locale.US;

     // The single format argument is the fixed 0 from elements, so the folder name is always
     // datastore_v0.
     String datastoreDirName = String.format(locale, "datastore_v%s", Arrays.copyOf(elements, elements.length));

     File datastoreFeatureFile = new File(storageDir, datastoreDirName);

     File datastoreDir = new File(datastoreFeatureFile, featureName);
     InternalLogger featureFile;
     featureFile = (InternalLogger) this.target;

     // When the check on the feature directory returns false, the second helper is called with the
     // same directory and logger. The file is returned in either case.
     if(!com.datadog.android.core.internal.persistence.file.a_2.d(datastoreDir, featureFile)){

    com.datadog.android.core.internal.persistence.file.a_2.h(datastoreDir, featureFile);
     }

     return new File(datastoreDir, prefix);
 }

 @Override
 public StaticsBoundaryInterface getStatics(){
     StaticsBoundaryInterface staticsBoundaryInterface;
     WebViewProviderFactoryBoundaryInterface factoryBoundaryInterface;
     factoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface) this.target;
     // Same wrapping as createWebView, but for the factory's statics object.
     staticsBoundaryInterface = (StaticsBoundaryInterface) BoundaryProxy.createProxy(StaticsBoundaryInterface.class, factoryBoundaryInterface.getStatics());
     return staticsBoundaryInterface;
 }

 @Override
 public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter(){
     WebkitToCompatConverterBoundaryInterface c;
     WebViewProviderFactoryBoundaryInterface factoryBoundaryInterface;
     factoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface) this.target;
     Class klass = WebkitToCompatConverterBoundaryInterface.class;
     // Same wrapping again, for the converter between webkit and compat objects.
     c = (WebkitToCompatConverterBoundaryInterface) BoundaryProxy.createProxy(klass, factoryBoundaryInterface.getWebkitToCompatConverter());
     return c;
 }

 @Override
 public void visitArrayValue(Identifier name, ElementPair elementPair){

 }

 /**
  * Returns how many leading bytes of the JPEG to keep. Without the quirk, or when it does not
  * apply, this is the full length. It applies for a Samsung device whose upper-cased model is in
  * the quirk's list, when the quirk's b check is true, or when the data is over 10,000,000 bytes.
  */
 public int findJpegEndOffset(byte[] data){
     boolean b;
     LargeJpegImageQuirk targetQuirk;
     targetQuirk = (LargeJpegImageQuirk) this.target;
     if (targetQuirk != null) {
         b = ("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)))
                 || LargeJpegImageQuirk.b()
                 || data.length > 10000000;
     } else {
         b = false;
     }
     if (!b) {
         return data.length;
     }
     int checkResult = -1;
     // The scan starts at 2 to step past the two-byte start-of-image marker. Java bytes are
     // signed, so 0xFF compares as -1, 0xDA (start of scan) as -38 and 0xD9 as -39.
     int i = 2;
     // walks the JPEG segments, each starting with a 0xFF marker
     while (i + 4 <= data.length && data[i] == -1) {
         int k = i + 2;
         // The length is big-endian and includes its own two bytes. So a segment at 2 with length
         // 16 puts the next marker at 2 + 16 + 2 = 20.
         int segmentLength = (data[k] & 0xFF) << 8 | data[i + 3] & 0xFF;
         if (data[i + 1] == -38) {
             // start of scan: the data ends after the next 0xFFD9 end-of-image marker
             while (k + 2 <= data.length) {
                 if (data[k] == -1 && data[k + 1] == -39) {
                     // The result is the index just past the end marker. For example, FF D9 at
                     // 5000 gives 5002, and every byte after it is dropped.
                     checkResult = k + 2;
                     break;
                 }
                 k++;
             }
             break;
         }
         i += segmentLength + 2;
     }
     // If the walk meets a non-0xFF byte, runs past the end, or finds no end marker after the scan
     // start, the full length is kept.
     if (checkResult != -1) {
         return checkResult;
     }
     return data.length;
 }

 /**
  * Acts only for kind 16. It hides the loading view (8 is View.GONE) and then shows the activation
  * result. Other kinds do nothing.
  */
 public void hideSimCardProgress(){
     switch(kind){
case 16:
     {
         ActivateSIMCardActivity activity = (ActivateSIMCardActivity) this.target;

            ActivateSimBinding binding;
            binding = activity.mBinding;
         if (binding == null) {
             Intrinsics.throwUninitializedPropertyAccessException("mBinding");
             throw null;
         }
            binding.loadingView.setVisibility(8);

            ActivateSIMCardActivity.showResult(activity);

     }
}
 }

 /**
  * Kind 16 does nothing. Every other kind resets the number search.
  */
 public void onRetry(){
     switch(kind){
default:
     {
         NiceNumberTembakActivity activity;
         activity = (NiceNumberTembakActivity) this.target;
         NiceNumberTembakActivity.resetSearch(activity);
     }
break;
case 16:
break;
}
 }

 /**
  * "data" and "filePartClassNames" get a LazyReader in mode 0 and "strings" gets one in mode 1.
  * Any other name returns null, so that array is not read. Each reader is given this dispatcher,
  * and so shares its ModuleData target.
  */
 @Override
 public ArrayVisitor visitArray(Identifier name){

     String m = name.asString();
     Object second = null;

     if (!"data".equals(m) && !"filePartClassNames".equals(m)) {
         if ("strings".equals(m)) {
             second = new LazyReader(this, 1);
         }
     } else {
         second = new LazyReader(this, 0);
     }
     return (ArrayVisitor) second;
 }

 public void onCleanup(){

 }

 /**
  * Only kind 14 acts, recording that the survey was not submitted; kind 9 and all other kinds do
  * nothing.
  */
 public void onCancel(){
     switch(kind){
case 9:
break;
case 14:
     {
         SurveyTracker.INSTANCE.sendIsSubmitSurvey((TNPSSurveyActivity) this.target, false, null);
     }
 }
 }

 @Override
 public void dismissOverlay(){

     TapTargetView tapView = (TapTargetView) this.target;

     int initMarker = TapTargetView.q0;
     // e runs before the view is detached. Detaching happens only when the view holds a
     // ViewManager, and any exception from removeView is caught and dropped.
     tapView.e();
     ViewManager viewManager;

     viewManager = tapView.p;
            if (viewManager != null) {
                try {
                    viewManager.removeView(tapView);
                } catch (Exception e) {
                }
            }
 }

 /**
  * Needs a TapTargetState target. With continueOnCancel, a tap runs the step action at the target
  * view's option id and then moves to the next step. Without it, a tap only runs the holder's
  * cancel callback and the tour does not advance.
  */
 public void onTargetClick(TapTargetView targetView){
     boolean b;

     int idx;
     targetView.b(false);

     TapTargetState state;
     state = (TapTargetState) this.target;

     b = state.continueOnCancel;
     if (b) {
         ActionHolder h;
         h = (ActionHolder) state.listener;
         if (h != null) {
             TapTargetOptions options = targetView.q;
             Integer targetId = null;
             if (options != null) {
                 targetId = Integer.valueOf(options.id);
             }
             // Missing options give index 0 through orZero. An id of 2 runs steps.get(2); an id
             // outside the steps list throws IndexOutOfBoundsException.
             idx = UtilsKtKt.orZero(targetId);

             ((ActionItem) ((List) h.steps).get(idx)).action.invoke();
         }
         state.showNext();
     } else {
         ActionHolder holder;
         holder = (ActionHolder) state.listener;
         if (holder != null) {
             ((VoidCallback) holder.cancelCallback).invoke();
         }
     }
 }

 public void onCloseNoop(){


 }

 /**
  * Unlike a tap, a long press always runs the step action when a holder is set and always moves
  * on, whatever continueOnCancel says.
  */
 public void onTargetLongClick(TapTargetView targetView){
     int idx;
     targetView.b(true);

     TapTargetState state;
     state = (TapTargetState) this.target;

     ActionHolder h;
     h = (ActionHolder) state.listener;
     if (h != null) {
         TapTargetOptions options = targetView.q;
         Integer targetId = null;

         if (options != null) {
             targetId = Integer.valueOf(options.id);
         }

         idx = UtilsKtKt.orZero(targetId);
         ((ActionItem) ((List) h.steps).get(idx)).action.invoke();
     }
     state.showNext();
 }

 /**
  * Logs the same first-item properties as trackBestOfferDetailClick, but under "Best Offer Click"
  * and with an extra sell-data-pack event. It then either opens the PV injection screen with the
  * package as a DataPack extra, or buys the package directly.
  */
 public void onPackageBuyClick(PackageItemVmodel model, int p2){

     Intrinsics.checkNotNullParameter(model, "model");

     PackageListDetailActivity activity = (PackageListDetailActivity) this.target;

     List item;
     item = activity.bestOfferItems;
     Intrinsics.checkNotNullParameter(item, "item");

     if (!item.isEmpty()) {
         Map<String, Object> properties = new LinkedHashMap<>();
         properties.put("Brand", ((ProductItemResponse) item.get(0)).getBrand());
         properties.put("Product Code", ((ProductItemResponse) item.get(0)).getProductCode());
         properties.put("Product Category", ((ProductItemResponse) item.get(0)).getCategory());
         properties.put("Best Offer Package", ((ProductItemResponse) item.get(0)).getCategory());
         // Same price parsing as in trackBestOfferDetailClick: "25.000" becomes 25000, and any
         // other non-digit text throws before the purchase starts.
         properties.put("Best Offer Dompul Price", Integer.parseInt(StringReplacer.replace(StringsKt.trim((CharSequence) ((ProductItemResponse) item.get(0)).getDompulPrice()).toString(), ".", "", false)));
         properties.put("Best Offer Customer Price", ((ProductItemResponse) item.get(0)).getNormalPrice());
         properties.put("start_display", UtilsKtKt.formatFromIso(((ProductItemResponse) item.get(0)).getStartDisplay()));
         properties.put("end_display", UtilsKtKt.formatFromIso(((ProductItemResponse) item.get(0)).getEndDisplay()));
         EventLogger.logEvent(activity, "Best Offer Click", properties);
     }
     AnalyticSellDataPack sendSellDataPackEventBestOfferClick = AnalyticSellDataPack.INSTANCE;
    sendSellDataPackEventBestOfferClick.sendSellDataPackEventBestOfferClick(activity);

     ProductItemResponse product;
     product = model.getProduct();
     Intrinsics.checkNotNull(product);
     Object title = activity.viewModel.title.value;
     Intrinsics.checkNotNull(title);
     sendSellDataPackEventBestOfferClick.sendBestOfferClick(product, (String) title);
     if (activity.isInjectToPv()) {
         DataPack u = activity.toDataPack(model, true);
         Intent intent = new Intent(activity, InjectPackageToPVActivity.class);
         intent.putExtra("data_pack", u);
         ((Context)  activity).startActivity(intent);
     } else {

         PackageListDetailActivity.buyPackage(activity, model, true);
     }
 }

 /**
  * Acts only for kind 16. It shows the loading view (0 is View.VISIBLE) and hides the scan and
  * result views (8 is View.GONE). Each step re-reads mBinding and checks that it was set.
  */
 public void updateSimCardViews(){
     switch(kind){
case 16:
     {
        ActivateSIMCardActivity activity;
        activity = (ActivateSIMCardActivity) this.target;

        ActivateSimBinding binding;
        binding = activity.mBinding;

                if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                     throw null;
                 }
        binding.loadingView.setVisibility(0);
        binding = activity.mBinding;
                 if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                     throw null;
                 }
        binding.scanView.setVisibility(8);
        binding = activity.mBinding;
                 if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                     throw null;
                 }
        binding.resultView.setVisibility(8);
     }
}
 }

 /**
  * Builds a map keyed by the DecisionDialogClickListener class. Every element uses that same key,
  * so each put replaces the previous value and the map ends with at most one entry, from the
  * element the Set yields last.
  */
 public ActionDispatcher (Set set){

     this.kind = 0;

     this.target = new HashMap();

     Iterator iterator;
     iterator = set.iterator();
     while(iterator.hasNext()){
         LabelViewHolder labelViewHolder;
         labelViewHolder = (LabelViewHolder) iterator.next();

         HashMap registry = (HashMap) this.target;

         // This call throws NullPointerException for a null element before the map is touched.
         labelViewHolder.getClass();

         Class klass = DecisionDialogClickListener.class;
         Object labelView;
         labelView = labelViewHolder.labelView;
         registry.put(klass, labelView);
     };

 }

 /**
  * Kind 18 pairs with resolveDatastoreFile, which casts target to InternalLogger.
  */
 public ActionDispatcher (InternalLogger internalLogger){

     this.kind = 18;

     Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
     this.target = internalLogger;
 }

 /**
  * Chooses target from kind. Kind 4 leaves it at its default null and kind 2 sets it to null
  * explicitly. Kind 15 stores the LargeJpegImageQuirk that findJpegEndOffset reads; that method
  * treats a null quirk as not applicable.
  */
 public ActionDispatcher (int r){

     this.kind = r;

     switch(r){
         default:{
     this.target = ( ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.quirks.get( ExtraSupportedSurfaceCombinationsQuirk.class);
         }
         break;
case 4:

     break;
case 17:
     {
         int i;
         i = Build.VERSION.SDK_INT;
         // API level 28 or higher gets an SdkHelper; older releases get an SdkSurfaceHelper built
         // with 6.
         if (i >= 28) {
             this.target = new SdkHelper();
         } else {
             this.target = new SdkSurfaceHelper(6);
         }
     }
     break;
case 2:
     {
         this.target = null;
     }
     break;
case 28:
     {
         SwitchingCallback callback = new SwitchingCallback(23);
         this.target = callback;
     }
     break;
case 15:
{
    this.target = (LargeJpegImageQuirk) QuirkLoader.quirks.get(LargeJpegImageQuirk.class);
}
 }
 }

 // rethrows a checked exception without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     // At the call site T is inferred as RuntimeException, and the erased cast does no check, so a
     // checked exception leaves unchanged. The RuntimeException return type only lets callers
     // write throw sneakyThrow(...).
     throw (T) thrown;
 }

}
