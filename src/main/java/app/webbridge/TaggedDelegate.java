/*
 * Bundles many unrelated small callbacks into one class, where the int tag chosen at construction
 * and the untyped target object decide which behaviour an instance performs. Most methods cast
 * target to the one type they expect. A method whose cast does not match the target's runtime type
 * throws ClassCastException. Among the behaviours are a recursive DOM-to-text XML writer whose
 * escaping helper writes to the same PrintWriter target, and a Kotlin metadata annotation visitor
 * that fills a HeaderReader. A WebView message listener turns incoming messages into string
 * payloads for a browser activity, and a builder assembles an SDK context snapshot alongside get
 * and put access to per-feature property maps. The remaining methods forward to the target or
 * update it: UI state of several screens, completion observers, futures, camera quirk checks and
 * manifest metadata.
 */
package app.webbridge;

import analytics.CustomEvaluator;
import analytics.CustomEvaluatorProxy;
import analytics.RuntimeResource;
import analytics.ValueUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.impl.W_2;
import androidx.camera.core.impl.b0_2;
import androidx.lifecycle.O_2;

import boundary.BoundaryCasts;

import browser.BrowserMessageHandler;

import cameracompat.CharacteristicsCompat;

import cameraconfig.TargetConfig;

import com.base.app.Utils.ValidationMsg;
import com.base.app.androidapplication.RewardNotificationActivity;
import com.base.app.androidapplication.activate.ActivateSIMCardActivity;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity;
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity;
import com.base.app.androidapplication.utility.WebViewLikeBrowserActivity;
import com.base.app.axiapp.presentation.card_info.check_exp_date.form.CheckExpDateFormFragment;
import com.base.app.axiapp.presentation.card_info.check_trx_status.form.CheckTrxStatusFormFragment;
import com.base.app.axiapp.presentation.reward_nominal_list.RewardNominalListActivity;
import com.base.app.axiapp.presentation.support_center.create_ticket.response_form.ResponseTicketFormActivity;
import com.base.app.base.BaseActivity;
import com.datadog.android.DatadogSite;
import com.datadog.android.api.context.DeviceType;
import com.datadog.android.privacy.TrackingConsent;
import com.getkeepsafe.taptargetview.TapTargetView;

import completers.CompleterResolver;

import databinding.ActivateSimBinding;

import deviceinfo.AndroidInfoProvider;

import app.camera.wrapper.LambdaDispatcher;

import disposables.DisposableHandle;

import disposal.DisposeListener;

import display.DisplayCallbacks;

import futures.ListFuture;
import futures.ResultCallback;

import helpers.AeModes;
import helpers.Strings;

import inappmessaging.DisplayController;
import inappmessaging.DisplayTimer;

import j$.util.Objects;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;
import kotlin.text.Regex;

import kotlinconstants.ElementPair;

import kotlinheader.HeaderReader;
import kotlinheader.StringArrayCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlinmeta.AnnotationVisitor;
import kotlinmeta.ArrayVisitor;

import kotlinnames.ClassId;
import kotlinnames.Identifier;

import listeners.CancelListener;
import listeners.StateListener;

import messages.InAppMessage;

import messaging.Logging;
import messaging.TimerListener;

import observers.CompletionObserver;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import quirks.QuirkRegistry;

import reactive.Mapper;
import reactive.SixArgFunction;

import rewards.RewardNominalViewModel;

import sdkcontext.DeviceInfo;
import sdkcontext.NetworkInfo;
import sdkcontext.ProcessInfo;
import sdkcontext.SdkContext;
import sdkcontext.TimeInfo;
import sdkcontext.UserInfo;

import sdkcore.ContextProvider;
import sdkcore.FeatureContextSink;
import sdkcore.FeatureContextSource;
import sdkcore.ViewListener;

import sources.CompletionSource;

import app.support.LogUtils;

import tasks.QueuedRunnable;


import timeprovider.TimeProvider;

import tutorial.DismissCallback;


import validation.Checks;
import app.util4.PrefixValidator;

import webmessage.AdvertisingInfo;

import widgets.TextViewAdapter;
import com.base.app.Utils.UtilsKtKt;
import kotlin.text.StringsKt;

public final class TaggedDelegate implements WebMessageListenerBoundaryInterface, Mapper, ContextProvider, DisposeListener, ResultCallback, CompletionObserver, FeatureContextSource, CompleterResolver, CancelListener, FeatureContextSink, ViewListener, StateListener, AnnotationVisitor, CustomEvaluator, TimerListener, DismissCallback {
    /** Selects which of the bundled behaviours this instance performs. */
    public final int tag;
    /**
     * Holds the object the current behaviour acts on, and its type depends on the constructor
     * used; the (int, boolean) constructor leaves it null, and the tag-2 constructor stores
     * whatever the quirk lookup returned, which may be null.
     */
    public Object target;

    public TaggedDelegate(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Returns true only when a TorchFlashRequiredFor3aUpdateQuirk is present and the device does
     * not pass the check that requires SDK 28 or later plus AeModes.resolve(characteristics, 5)
     * returning 5. For example, with the quirk present on SDK 27 the result is true, and with no
     * quirk it is false.
     */
    public boolean shouldUseFlashModeTorch() {
        boolean useFallback = false;
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        if (quirk != null) {
            CharacteristicsCompat characteristics = quirk.a;
            // Both conditions must hold to skip the fallback; on SDK 27 the resolve call is never
            // made because the && short-circuits.
            boolean legacyDeviceWith3aUpdate = Build.VERSION.SDK_INT >= 28 && AeModes.resolve(characteristics, 5) == 5;
            if (!legacyDeviceWith3aUpdate) {
                useFallback = true;
            }
        }
        LogUtils.logDebug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useFallback);
        return useFallback;
    }

    /**
     * Serialises a DOM node and its subtree to the PrintWriter held in target, choosing the output
     * form by the standard W3C node type constants. A null node writes nothing, which lets the
     * document branch pass a missing doctype straight in; node types not handled below (attribute
     * or fragment, for instance) also write nothing.
     */
    public void writeXmlNode(Node node) {
        if (node == null) {
            return;
        }
        short nodeType = node.getNodeType();
        // Entity reference: written as &name; with no expansion of the entity's content.
        if (nodeType == 5) {
            PrintWriter printWriter = (PrintWriter) this.target;
            printWriter.print('&');
            PrintWriter printWriter2 = (PrintWriter) this.target;
            printWriter2.print(node.getNodeName());
            PrintWriter printWriter3 = (PrintWriter) this.target;
            printWriter3.print(';');
            ((PrintWriter) this.target).flush();
        } else if (nodeType == 3) {
            // Text content is escaped in text mode, so a double quote or a tab stays raw.
            writeEscapedText(node.getNodeValue(), false);
            ((PrintWriter) this.target).flush();
        } else if (nodeType != 4) {
            if (nodeType == 1) {
                PrintWriter printWriter4 = (PrintWriter) this.target;
                printWriter4.print('<');
                PrintWriter printWriter5 = (PrintWriter) this.target;
                printWriter5.print(node.getNodeName());
                NamedNodeMap attrMap = node.getAttributes();
                // A node without an attribute map is treated as having zero attributes, and the
                // sort and write loops below then do nothing.
                int length = attrMap != null ? attrMap.getLength() : 0;
                Attr[] attrs = new Attr[length];
                for (int i = 0; i < length; i++) {
                    attrs[i] = (Attr) attrMap.item(i);
                }
                // Attributes are written sorted by name
                for (int i2 = 0; i2 < length - 1; i2++) {
                    String smallestNode = attrs[i2].getNodeName();
                    int smallii = i2;
                    int j = i2 + 1;
                    while (j < length) {
                        String newchild = attrs[j].getNodeName();
                        if (newchild.compareTo(smallestNode) < 0) {
                            smallestNode = newchild;
                            smallii = j;
                        }
                        j++;
                    }
                    if (smallii != i2) {
                        Attr temp = attrs[i2];
                        attrs[i2] = attrs[smallii];
                        attrs[smallii] = temp;
                    }
                }
                for (int i3 = 0; i3 < length; i3++) {
                    Node attr = attrs[i3];
                    PrintWriter printWriter6 = (PrintWriter) this.target;
                    printWriter6.print(' ');
                    PrintWriter printWriter7 = (PrintWriter) this.target;
                    printWriter7.print(attr.getNodeName());
                    PrintWriter printWriter8 = (PrintWriter) this.target;
                    printWriter8.print("=\"");
                    // Attribute values use attribute-mode escaping, so a double quote becomes
                    // &quot; and cannot end the value early.
                    writeEscapedText(attr.getNodeValue(), true);
                    PrintWriter printWriter9 = (PrintWriter) this.target;
                    printWriter9.print('\"');
                }
                ((PrintWriter) this.target).print('>');
                ((PrintWriter) this.target).flush();
                // Children are written recursively between the open tag and the closing tag
                // written further down, so an element with no children becomes <name></name> and
                // is never self-closing.
                Node child = node.getFirstChild();
                while (child != null) {
                    writeXmlNode(child);
                    child = child.getNextSibling();
                }
            } else if (nodeType == 7) {
                PrintWriter printWriter10 = (PrintWriter) this.target;
                printWriter10.print("<?");
                PrintWriter printWriter11 = (PrintWriter) this.target;
                printWriter11.print(node.getNodeName());
                String value = node.getNodeValue();
                // A processing instruction with null or empty data is written as <?target?> with
                // no trailing space.
                if (value != null && value.length() > 0) {
                    PrintWriter printWriter12 = (PrintWriter) this.target;
                    printWriter12.print(' ');
                    PrintWriter printWriter13 = (PrintWriter) this.target;
                    printWriter13.print(value);
                }
                PrintWriter printWriter14 = (PrintWriter) this.target;
                printWriter14.print("?>");
                ((PrintWriter) this.target).flush();
            } else if (nodeType == 8) {
                PrintWriter printWriter15 = (PrintWriter) this.target;
                printWriter15.print("<!--");
                // Comment text is written unescaped between the delimiters.
                String data = node.getNodeValue();
                if (data != null && data.length() > 0) {
                    PrintWriter printWriter16 = (PrintWriter) this.target;
                    printWriter16.print(data);
                }
                PrintWriter printWriter17 = (PrintWriter) this.target;
                printWriter17.print("-->");
                ((PrintWriter) this.target).flush();
            } else if (nodeType == 9) {
                // Only the doctype and the document element are written after the XML declaration;
                // other top-level children of the document are not visited.
                Document document = (Document) node;
                ((PrintWriter) this.target).println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                ((PrintWriter) this.target).flush();
                writeXmlNode(document.getDoctype());
                writeXmlNode(document.getDocumentElement());
            } else if (nodeType == 10) {
                DocumentType docType = (DocumentType) node;
                PrintWriter printWriter18 = (PrintWriter) this.target;
                printWriter18.print("<!DOCTYPE ");
                PrintWriter printWriter19 = (PrintWriter) this.target;
                printWriter19.print(docType.getName());
                String publicId = docType.getPublicId();
                String systemId = docType.getSystemId();
                String internalSubset = docType.getInternalSubset();
                // A public identifier is written together with the system identifier in the PUBLIC
                // form; SYSTEM is used only when there is no public identifier.
                if (publicId != null) {
                    PrintWriter printWriter20 = (PrintWriter) this.target;
                    printWriter20.print(" PUBLIC '");
                    PrintWriter printWriter21 = (PrintWriter) this.target;
                    printWriter21.print(publicId);
                    PrintWriter printWriter22 = (PrintWriter) this.target;
                    printWriter22.print("' '");
                    PrintWriter printWriter23 = (PrintWriter) this.target;
                    printWriter23.print(systemId);
                    PrintWriter printWriter24 = (PrintWriter) this.target;
                    printWriter24.print('\'');
                } else if (systemId != null) {
                    PrintWriter printWriter25 = (PrintWriter) this.target;
                    printWriter25.print(" SYSTEM '");
                    PrintWriter printWriter26 = (PrintWriter) this.target;
                    printWriter26.print(systemId);
                    PrintWriter printWriter27 = (PrintWriter) this.target;
                    printWriter27.print('\'');
                }
                // The internal subset goes on a new line after " [", followed by "]" and then ">".
                if (internalSubset != null) {
                    ((PrintWriter) this.target).println(" [");
                    PrintWriter printWriter28 = (PrintWriter) this.target;
                    printWriter28.print(internalSubset);
                    PrintWriter printWriter29 = (PrintWriter) this.target;
                    printWriter29.print(']');
                }
                ((PrintWriter) this.target).println('>');
            }
            // Closes the element after its children, so this tag only runs for elements and pairs
            // with the open tag written at the start of the element branch.
            if (nodeType == 1) {
                PrintWriter printWriter30 = (PrintWriter) this.target;
                printWriter30.print('<');
                PrintWriter printWriter31 = (PrintWriter) this.target;
                printWriter31.print('/');
                PrintWriter printWriter32 = (PrintWriter) this.target;
                printWriter32.print(node.getNodeName());
                PrintWriter printWriter33 = (PrintWriter) this.target;
                printWriter33.print('>');
                ((PrintWriter) this.target).flush();
            }
        } else {
            // CDATA content is written verbatim with no escaping; the text is taken as stored in
            // the node.
            PrintWriter printWriter34 = (PrintWriter) this.target;
            printWriter34.print("<![CDATA[");
            PrintWriter printWriter35 = (PrintWriter) this.target;
            printWriter35.print(node.getNodeValue());
            PrintWriter printWriter36 = (PrintWriter) this.target;
            printWriter36.print("]]>");
            ((PrintWriter) this.target).flush();
        }
    }

    /**
     * Copies recognised Kotlin metadata annotation arguments into the HeaderReader held in target,
     * keyed by the argument's short name. A value of an unexpected type is ignored, an empty xs
     * string is ignored, and any other name, including pn, leaves the reader unchanged.
     */
    @Override
    public void setAnnotationValue(Identifier name, Object value) {
        HeaderReader headerReader = (HeaderReader) this.target;
        String asString = name.asString();
        if ("k".equals(asString)) {
            if (value instanceof Integer) {
                int kind = ((Integer) value).intValue();
                // The integer is mapped to a header kind through KotlinClassHeader$Kind.getById,
                // and the result replaces any earlier kind.
                headerReader.headerKind = KotlinClassHeader$Kind.getById(kind);
            }
        } else if ("mv".equals(asString)) {
            if (value instanceof int[]) {
                int[] requiredVersion = (int[]) value;
                headerReader.metadataVersion = requiredVersion;
            }
        } else if ("xs".equals(asString)) {
            if ((value instanceof String) && !((String) value).isEmpty()) {
                String extraString = (String) value;
                headerReader.extraString = extraString;
            }
        } else if ("xi".equals(asString)) {
            if (value instanceof Integer) {
                int extraInt = ((Integer) value).intValue();
                // Stored boxed, so the field can stay null when no xi argument was seen.
                headerReader.extraInt = Integer.valueOf(extraInt);
            }
        } else {
            "pn".equals(asString);
        }
    }

    @Override
    public AnnotationVisitor visitAnnotation(ClassId classId, Identifier name) {
        return null;
    }

    @Override
    public void visitEnumEntry(Identifier name, ClassId enumClassId, Identifier entryName) {
    }

    public void readTagValue() {
        int tagValue = this.tag;
    }

    public void openActivationScreen(String step) {
        ActivateSIMCardActivity.openActivation((ActivateSIMCardActivity) this.target);
    }

    @Override
    public void accept(Object obj) {
        ((QueuedRunnable) this.target).run();
    }

    /**
     * Unpacks a six-element Object array into the six arguments of the SixArgFunction held in
     * target and returns its result. Any other length throws IllegalArgumentException; for
     * example, a five-element array gives "Array of size 6 expected but got 5".
     */
    @Override
    public Object apply(Object obj) {
        Object[] array = (Object[]) obj;
        if (array.length != 6) {
            throw new IllegalArgumentException("Array of size 6 expected but got " + array.length);
        }
        return ((SixArgFunction) this.target).apply(array[0], array[1], array[2], array[3], array[4], array[5]);
    }

    /**
     * Tag 16 validates against the expiry-date form fragment and every other tag against the
     * transaction-status form fragment; in both cases the number goes through
     * PrefixValidator.validateMsisdn.
     */
    public void showFormValidation(String enteredNumber) {
        O_2<ValidationMsg> liveData;
        switch (this.tag) {
            case 16: {
                CheckExpDateFormFragment checkExpDateFormFragment = (CheckExpDateFormFragment) this.target;
                liveData = checkExpDateFormFragment.getViewModel().validationMessage;
                ValidationMsg msg = PrefixValidator.validateMsisdn(enteredNumber);
                // When validateMsisdn returns null, null is passed to j instead of a message, so
                // the previous validation message is not left in place.
                if (msg != null) {
                    liveData.j(msg);
                    return;
                } else {
                    liveData.j(null);
                    return;
                }
            }
            default: {
                CheckTrxStatusFormFragment checkTrxStatusFormFragment = (CheckTrxStatusFormFragment) this.target;
                liveData = checkTrxStatusFormFragment.getViewModel().validationMessage;
                ValidationMsg msg = PrefixValidator.validateMsisdn(enteredNumber);
                if (msg != null) {
                    liveData.j(msg);
                    return;
                } else {
                    liveData.j(null);
                    return;
                }
            }
        }
    }

    public void launchConsignmentList() {
        UtilsKtKt.openDownloadManagerSetting((ConsignmentListActivity) this.target);
    }

    public void finishRewardActivity() {
        ((RewardNotificationActivity) this.target).finish();
    }

    @Override
    public Map getPropertyMap(String key) {
        Map map = (Map) ((com.datadog.android.core.internal.a_2) this.target).I.get(key);
        if (map == null) {
            return kotlin.collections.b_2.a();
        }
        return map;
    }

    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void onDispose() {
    }

    /**
     * Runs when the impression timer ends: only when the controller still has a current message
     * and callbacks registered is the impression logged with the campaign id and reported through
     * impressionDetected. Otherwise nothing happens.
     */
    @Override
    public void onFinish() {
        DisplayController controller = ((DisplayTimer) this.target).controller;
        InAppMessage currentMessage = controller.currentMessage;
        if (currentMessage != null) {
            if (controller.callbacks != null) {
                Logging.logd("Impression timer onFinish for: ".concat(currentMessage.campaignMetadata.campaignId));
                ((DisplayCallbacks) controller.callbacks).impressionDetected();
            }
        }
    }

    /**
     * Assembles an SdkContext snapshot from the core held in target by reading its configuration
     * fields, the time provider, the network and user sources, consent and device details at the
     * moment of the call.
     */
    @Override
    public SdkContext getContext() {
        com.datadog.android.core.internal.a_2 core = (com.datadog.android.core.internal.a_2) this.target;
        DatadogSite datadogSite = core.B;
        String serviceName = core.o;
        String envName = core.r;
        String variant = core.v;
        String embeddedIn = core.q.y();
        String instanceId = core.w;
        String networkInfo = core.t;
        String version = core.s;
        TimeProvider timeProvider = core.h;
        long deviceTimeMs = timeProvider.getDeviceTimeMillis();
        long serverTimeMs = timeProvider.getServerTimeMillis();
        // Offset is server time minus device time; for example, device 1000 ms and server 1250 ms
        // give 250 ms, stored as 250,000,000 ns together with the plain 250 ms.
        long offsetMs = serverTimeMs - deviceTimeMs;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TimeInfo timeInfo = new TimeInfo(unit.toNanos(deviceTimeMs), unit.toNanos(serverTimeMs), unit.toNanos(offsetMs), offsetMs);
        ProcessInfo processInfo = new ProcessInfo(core.u);
        NetworkInfo networkState = core.f.g();
        AndroidInfoProvider androidInfoProvider = core.H;
        // androidInfoProvider is set later than construction, so reading it before then throws
        // UninitializedPropertyAccessException instead of building a partial context.
        if (androidInfoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInfoProvider");
            throw null;
        }
        String deviceName = androidInfoProvider.getDeviceName();
        String deviceBrand = androidInfoProvider.getDeviceBrand();
        DeviceType deviceType = androidInfoProvider.getDeviceType();
        String deviceModel = androidInfoProvider.getDeviceModel();
        String deviceBuildId = androidInfoProvider.getDeviceBuildId();
        String osName = androidInfoProvider.getOsName();
        String osVersion = androidInfoProvider.getOsVersion();
        String osMajorVersion = androidInfoProvider.getOsMajorVersion();
        String architecture = androidInfoProvider.getArchitecture();
        Integer numberOfDisplays = androidInfoProvider.getNumberOfDisplays();
        DeviceInfo deviceInfo = new DeviceInfo(deviceName, deviceBrand, deviceModel, deviceType, deviceBuildId, osName, osMajorVersion, osVersion, architecture, numberOfDisplays);
        UserInfo userInfo = core.j.getUserInfo();
        TrackingConsent currentConsent = core.i.g();
        String syntheticsTestId = core.C;
        Map linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) core.I.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), kotlin.collections.b_2.m((Map) entry.getValue()));
        }
        return new SdkContext(datadogSite, serviceName, envName, variant, embeddedIn, instanceId, version, networkInfo, timeInfo, processInfo, networkState, deviceInfo, userInfo, currentConsent, syntheticsTestId, linkedHashMap);
    }

    /**
     * Tells the WebView support boundary that this listener handles web message listeners and
     * array-buffer payloads.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void visitElement(Identifier name, ElementPair value) {
    }

    /**
     * Replaces any map previously stored under the same key; getPropertyMap and getContext read
     * these entries.
     */
    @Override
    public void putPropertyMap(String key, HashMap value) {
        ((com.datadog.android.core.internal.a_2) this.target).I.put(key, value);
    }

    /**
     * Stores the completer on the ListFuture in target and returns a label that embeds this
     * delegate's toString. The null check is passed to Checks.checkState before the assignment, so
     * a second attach on the same future is checked before the first completer could be
     * overwritten.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.b_2 completer) {
        ListFuture listFuture = (ListFuture) this.target;
        Checks.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Reads a tri-state flag from the manifest metadata bundle: null when the key is absent,
     * otherwise the stored boolean. The Context constructor substitutes Bundle.EMPTY for missing
     * metadata, so the bundle itself is not null when built that way.
     */
    public Boolean getFirebaseSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    /**
     * Tags 5, 16 and 20 do nothing. Tag 17 hides the SIM activation loading view (8 is View.GONE)
     * and shows the activation form. Any other tag enables the ticket reply send button only when
     * the message input's plain text is non-empty.
     */
    public void updateViewState() {
        switch (this.tag) {
            case 5:
            case 16:
                return;
            case 17: {
                ActivateSIMCardActivity activateSIMCardActivity = (ActivateSIMCardActivity) this.target;
                ActivateSimBinding mBinding = activateSIMCardActivity.mBinding;
                // A null binding means the view was not bound yet and throws
                // UninitializedPropertyAccessException before any view is touched.
                if (mBinding != null) {
                    mBinding.loadingView.setVisibility(8);
                    ActivateSIMCardActivity.showActivationForm(activateSIMCardActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            case 20:
                break;
            default: {
                Log.d("ROWAN", "masuk sini 23");
                ResponseTicketFormActivity responseTicketFormActivity = (ResponseTicketFormActivity) this.target;
                int i = ResponseTicketFormActivity.stability;
                responseTicketFormActivity.getBinding().sendButton.setEnabled(responseTicketFormActivity.getBinding().messageInput.getPlainText().length() > 0);
                break;
            }
        }
    }

    /**
     * Applies the same send-button rule as the default case of updateViewState, for every tag
     * except 5, 16, 17 and 20.
     */
    public void updateSendButtonState() {
        int tagValue = this.tag;
        if (!(tagValue == 5)) {
            if (!(tagValue == 16)) {
                if (!(tagValue == 17)) {
                    if (!(tagValue == 20)) {
                        ResponseTicketFormActivity responseTicketFormActivity = (ResponseTicketFormActivity) this.target;
                        int i = ResponseTicketFormActivity.stability;
                        responseTicketFormActivity.getBinding().sendButton.setEnabled(responseTicketFormActivity.getBinding().messageInput.getPlainText().length() > 0);
                        Log.d("ROWAN", "masuk sini 34");
                    }
                }
            }
        }
    }

    /**
     * Only the d1 and d2 metadata arrays are collected, each by a StringArrayCollector given this
     * delegate and the selector 0 or 1. Any other array name returns null.
     */
    @Override
    public ArrayVisitor visitArray(Identifier name) {
        String asString = name.asString();
        if ("d1".equals(asString)) {
            return new StringArrayCollector(this, 0);
        }
        if ("d2".equals(asString)) {
            return new StringArrayCollector(this, 1);
        }
        return null;
    }

    /**
     * Forwards the expression and template arguments to the remote evaluator; a RemoteException is
     * logged with its message and not rethrown. Whatever evaluate produces is discarded, so this
     * returns null in every case.
     */
    @Override
    public Object evaluateCustom(String expression, HashMap templateArgs) {
        try {
            CustomEvaluatorProxy proxy = (CustomEvaluatorProxy) this.target;
            proxy.remoteEvaluator.evaluate(expression, templateArgs);
        } catch (RemoteException rex) {
            ValueUtils.logErrorMessage("Error calling customEvaluator proxy:" + rex.getMessage());
        }
        return null;
    }

    public void onCancel() {
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) this.target).onComplete();
    }

    @Override
    public void onError(Throwable th) {
        ((CompletionObserver) this.target).onComplete();
    }

    /**
     * Converts an incoming WebView message into an AdvertisingInfo payload and passes its string
     * content to the browser activity in target. Each message port is wrapped in a new tag-19
     * delegate.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageInternal, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface messageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.castToSuppLibClass(WebMessageBoundaryInterface.class, messageInternal);
        InvocationHandler[] ports = messageBoundaryInterface.getPorts();
        TaggedDelegate[] messagePorts = new TaggedDelegate[ports.length];
        for (int i = 0; ports.length > i; i++) {
            TaggedDelegate port = new TaggedDelegate(19, false);
            port.target = (WebMessagePortBoundaryInterface) BoundaryCasts.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
            messagePorts[i] = port;
        }
        AdvertisingInfo load = null;
        // When the WebView supports array-buffer messages, the payload type selects the accessor:
        // 0 reads a string and 1 reads bytes. Any other type leaves load null, so the message is
        // dropped; without that support, getData supplies the string directly.
        if (MessageType.ARRAY_BUFFER.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, messageBoundaryInterface.getMessagePayload());
            int contentType = payloadBoundaryInterface.getType();
            if (contentType == 0) {
                String asString = payloadBoundaryInterface.getAsString();
                load = new AdvertisingInfo(asString);
            } else if (contentType == 1) {
                byte[] asArrayBuffer = payloadBoundaryInterface.getAsArrayBuffer();
                AdvertisingInfo data = new AdvertisingInfo();
                // The byte array only needs to be non-null here; its content is not copied into
                // the payload, which keeps dataType 1 with no string.
                Objects.requireNonNull(asArrayBuffer);
                data.stringData = null;
                data.dataType = 1;
                load = data;
            }
        } else {
            String asString2 = messageBoundaryInterface.getData();
            AdvertisingInfo data2 = new AdvertisingInfo(asString2);
            load = data2;
        }
        if (load != null) {
            IsomorphicObjectBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxy);
            // Requests the peer object for the reply proxy, passing a LayoutAwarePanel(0, ...)
            // built around the boundary interface.
            ReplyProxyPeer jsToAndroidReplyProxy = (ReplyProxyPeer) jsReplyProxyBoundaryInterface.getOrCreatePeer(new LayoutAwarePanel(0, jsReplyProxyBoundaryInterface));
            WebViewLikeBrowserActivity webViewLikeBrowserActivity = ((BrowserMessageHandler) this.target).activity;
            int i2 = WebViewLikeBrowserActivity.stability;
            AdvertisingInfo data3 = load;
            int expectedType = data3.dataType;
            // The string accessor requires dataType 0; any other type throws IllegalStateException
            // naming the expected type (ArrayBuffer for 1, Unknown otherwise) and the requested
            // String.
            if (expectedType != 0) {
                throw new IllegalStateException(Strings.concat(new StringBuilder("Wrong data accessor type detected. "), expectedType != 0 ? expectedType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
            }
            String pongMessage = data3.stringData;
            // A string payload that is null is ignored instead of being sent to handleWebMessage.
            if (pongMessage != null) {
                webViewLikeBrowserActivity.handleWebMessage(pongMessage);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(DisposableHandle d) {
        ((CompletionObserver) this.target).onSubscribe(d);
    }

    /**
     * Tag 5 checks a custom reward nominal typed by the user, and every other tag updates the
     * ticket reply send button; start and before are not read.
     */
    public void validateNominalInput(String s, int start, int before) {
        boolean z = true;
        int tagValue = this.tag;
        if (tagValue == 5) {
            // Input must be non-empty, at most 19 characters and match ^\d+$. Text that fails does
            // nothing, so earlier view model values stay as they were.
            if (s.length() > 0 && new Regex("^\\d+$").d(s) && s.length() <= 19) {
                RewardNominalListActivity rewardNominalListActivity = (RewardNominalListActivity) this.target;
                int i = RewardNominalListActivity.stability;
                RewardNominalViewModel viewModel = rewardNominalListActivity.getViewModel();
                long amount;
                try {
                    // Nineteen digits can exceed Long.MAX_VALUE (9223372036854775807); the
                    // resulting NumberFormatException returns without changing anything.
                    amount = Long.parseLong(s);
                } catch (NumberFormatException e) {
                    return;
                }
                // Zero is rejected silently. For example, with minimumNominal 1000, the input 500
                // stores 500 as the custom nominal and passes false for both validity and submit,
                // while 1500 passes true for both.
                if (amount > 0) {
                    viewModel.hasCustomNominal = true;
                    viewModel.customNominal = amount;
                    viewModel.isNominalValid.k(amount >= viewModel.minimumNominal);
                    O_2<Boolean> submitEnabled = viewModel.isSubmitEnabled;
                    if (amount < viewModel.minimumNominal) {
                        z = false;
                    }
                    submitEnabled.k(z);
                    return;
                }
                return;
            }
        } else {
            Log.d("ROWAN", "masuk sini 12");
            ResponseTicketFormActivity responseTicketFormActivity = (ResponseTicketFormActivity) this.target;
            int i2 = ResponseTicketFormActivity.stability;
            // Surrounding whitespace is trimmed first, so input made only of spaces keeps the send
            // button disabled.
            if (StringsKt.trim((CharSequence) s.toString()).toString().length() <= 0) {
                z = false;
            }
            responseTicketFormActivity.getBinding().sendButton.setEnabled(z);
        }
    }

    /**
     * Escapes a string for XML and writes it to the PrintWriter in target, in attribute mode when
     * isAttribute is true and text mode otherwise. A null string is treated as empty and writes
     * nothing.
     */
    public void writeEscapedText(String s, boolean isAttribute) {
        int len = s != null ? s.length() : 0;
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);
            // A line feed skips every case in this block and falls through to the shared tail
            // below. There it becomes &#xA; inside an attribute and stays raw in text. A carriage
            // return always becomes &#xD;, and a double quote is escaped only inside attributes.
            // For example, a<b followed by a line feed, as an attribute, becomes a&lt;b&#xA;.
            if (ch != '\n') {
                if (ch == '\r') {
                    PrintWriter printWriter3 = (PrintWriter) this.target;
                    printWriter3.print("&#xD;");
                    continue;
                }
                if (ch == '\"') {
                    if (isAttribute) {
                        PrintWriter printWriter5 = (PrintWriter) this.target;
                        printWriter5.print("&quot;");
                    } else {
                        ((PrintWriter) this.target).print("\"");
                    }
                    continue;
                }
                // Ampersand, less-than and greater-than are escaped in both modes, so text and
                // attribute values cannot open markup or entity references.
                if (ch == '&') {
                    PrintWriter printWriter7 = (PrintWriter) this.target;
                    printWriter7.print("&amp;");
                    continue;
                }
                if (ch == '<') {
                    PrintWriter printWriter9 = (PrintWriter) this.target;
                    printWriter9.print("&lt;");
                    continue;
                }
                if (ch == '>') {
                    PrintWriter printWriter11 = (PrintWriter) this.target;
                    printWriter11.print("&gt;");
                    continue;
                }
            }
            // Tabs and line feeds inside attribute values become character references
            if (isAttribute && (ch == '\t' || ch == '\n')) {
                PrintWriter printWriter13 = (PrintWriter) this.target;
                printWriter13.print("&#x");
                PrintWriter printWriter14 = (PrintWriter) this.target;
                // Upper-case hex without padding, so a tab becomes &#x9; and a line feed &#xA;.
                String s2 = Integer.toHexString(ch).toUpperCase();
                printWriter14.print(s2);
                PrintWriter printWriter15 = (PrintWriter) this.target;
                printWriter15.print(";");
            } else {
                ((PrintWriter) this.target).print(ch);
            }
        }
    }

    /**
     * Calls e on the TapTargetView in target, then detaches the view from its ViewManager p when
     * one is set. Any exception from removeView is caught and ignored, so this returns normally
     * even when removal fails.
     */
    @Override
    public void removeTapTarget() {
        TapTargetView it = (TapTargetView) this.target;
        int i = TapTargetView.q0;
        it.e();
        ViewManager viewManager = it.p;
        if (viewManager != null) {
            try {
                viewManager.removeView(it);
            } catch (Exception e) {
            }
        }
    }

    public void initReloadPackage() {
        BaseActivity activity = (ReloadPackageActivity) this.target;
        activity.pendingAction = new LambdaDispatcher(10, activity);
        activity.runPendingAction();
    }

    /**
     * Shows the SIM activation loading view (0 is View.VISIBLE) and hides the content and footer
     * (8 is View.GONE). The binding is re-read before each step, and a null at any read throws
     * UninitializedPropertyAccessException, leaving the earlier visibility changes in place.
     */
    public void showSimLoadingState() {
        ActivateSIMCardActivity activateSIMCardActivity = (ActivateSIMCardActivity) this.target;
        ActivateSimBinding mBinding = activateSIMCardActivity.mBinding;
        if (mBinding != null) {
            mBinding.loadingView.setVisibility(0);
            ActivateSimBinding mBinding2 = activateSIMCardActivity.mBinding;
            if (mBinding2 != null) {
                mBinding2.contentView.setVisibility(8);
                ActivateSimBinding mBinding3 = activateSIMCardActivity.mBinding;
                if (mBinding3 != null) {
                    mBinding3.footerView.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * Tag 21 wraps the given TextView in a TextViewAdapter as the target.
     */
    public TaggedDelegate(TextView mView) {
        this.tag = 21;
        this.target = new TextViewAdapter(mView);
    }

    /**
     * Sets only the tag and leaves target null; onPostMessage uses this form with tag 19 and then
     * assigns the port itself.
     */
    public TaggedDelegate(int tag, boolean value) {
        this.tag = tag;
    }

    /**
     * Tag 12 loads the app's manifest metadata (flag 128 is PackageManager.GET_META_DATA) as the
     * target bundle, using Bundle.EMPTY when the app has no metadata. A lookup failure, such as
     * the checked NameNotFoundException, is rethrown unchecked through rethrow.
     */
    public TaggedDelegate(Context context) {
        try {
            this.tag = 12;
            Intrinsics.checkNotNullParameter(context, "context");
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = appInfo.metaData;
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            this.target = bundle;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Tag 2 targets the TorchFlashRequiredFor3aUpdateQuirk entry from the given quirks; if the
     * lookup yields null, shouldUseFlashModeTorch returns false.
     */
    public TaggedDelegate(RuntimeResource quirks) {
        this.tag = 2;
        this.target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    /**
     * Tag 7 builds a camera configuration as the target. Every other tag stores the
     * SmallDisplaySizeQuirk entry from QuirkRegistry.QUIRKS instead.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        Object builder = null;
        switch (tag) {
            case 7:
                b0_2 e = W_2.c();
                this.target = e;
                Object v = null;
                try {
                    // An IllegalArgumentException from B is treated as no value, so builder stays
                    // null.
                    builder = e.B(TargetConfig.OPTION_TARGET_CLASS);
                } catch (IllegalArgumentException e2) {
                }
                Class<?> cls = (Class) builder;
                // A missing target class, or one equal to androidx.camera.core.b_2, is accepted
                // and recorded through f. Any other class throws IllegalArgumentException naming
                // this delegate and the class.
                if (cls == null || cls.equals(androidx.camera.core.b_2.class)) {
                    ((W_2) this.target).f(TargetConfig.OPTION_TARGET_CLASS, androidx.camera.core.b_2.class);
                    try {
                        v = ((W_2) this.target).B(TargetConfig.OPTION_TARGET_NAME);
                    } catch (IllegalArgumentException e3) {
                    }
                    // A name is generated only when none was found, as the canonical class name, a
                    // dash and a random UUID, so each instance built without a name gets a
                    // distinct one.
                    if (v == null) {
                        String targetName = androidx.camera.core.b_2.class.getCanonicalName();
                        String str = targetName + "-" + UUID.randomUUID();
                        ((W_2) this.target).f(TargetConfig.OPTION_TARGET_NAME, str);
                    }
                    return;
                }
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
            default:
                SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) QuirkRegistry.QUIRKS.get(SmallDisplaySizeQuirk.class);
                this.target = smallDisplaySizeQuirk;
                return;
        }
    }

    /**
     * Tag 9 keeps only the observer; onSubscribe and onComplete forward to it, and the source is
     * not stored.
     */
    public TaggedDelegate(CompletionSource source, CompletionObserver observer) {
        this.tag = 9;
        this.target = observer;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged. Callers write throw rethrow(th) only so the compiler sees the
        // statement end; the method never returns.
        throw (T) th;
    }
}
