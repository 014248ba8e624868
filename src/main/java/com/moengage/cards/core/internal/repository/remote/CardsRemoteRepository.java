/*
 * Sends three card-related POST requests to paths under the SDK base URI and turns each reply into
 * a NetworkResult: card sync, card deletion and stats upload. Each method builds its request from
 * the SdkInstance and AuthorizationProvider in requestContext and the request's encryption key,
 * then runs it through RestExecutor. Any Throwable while building or sending becomes an
 * ApiFailure. Only the sync reply body is parsed, into a CardSyncResponse. Delete and stats report
 * only success or failure, and every failure result carries a null payload.
 */
package com.moengage.cards.core.internal.repository.remote;

import android.net.Uri;

import cardmodel.CardSyncInterval;
import cardmodel.CardSyncResponse;

import cardrequest.CardStatsSyncRequest;
import cardrequest.CardSyncRequest;

import com.moengage.cards.core.internal.repository.CardJsonMapper;
import com.moengage.cards.core.internal.repository.CardsBusinessLogic;
import com.moengage.core.internal.authorization.AuthorizationProvider;
import com.moengage.core.internal.rest.RequestType;
import com.moengage.core.internal.rest.RestExecutor;
import com.moengage.core.internal.utils.DeviceIdUtils;

import app.util3.CoreUtils;

import flags.SyncFlags;

import kotlin.jvm.internal.Intrinsics;

import app.camera.wrapper.TaggedHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import logger.GlobalLogger;

import model.NetworkFailure;
import model.NetworkResult;
import model.NetworkSuccess;
import model.SdkInstance;

import network.ApiFailure;
import network.ApiRequest;
import network.ApiRequestBuilder;
import network.ApiResponse;
import network.ApiSuccess;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dispatch5.TaggedDispatcher;

import payload.DeviceInfoPayload;

import requests.SyncRequestBase;

import security.EncryptionKey;

public final class CardsRemoteRepository {
  /**
   * Wraps the SDK logger; syncCards reads its target as the logger for response parse errors.
   */
  public final TaggedDispatcher responseParser;

  /**
   * Every method casts primary to SdkInstance and secondary to AuthorizationProvider, so the
   * holder must be built with exactly those objects in those slots.
   */
  public final TaggedHolder requestContext;

  public CardsRemoteRepository(TaggedHolder requestContext, SdkInstance sdkInstance) {
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    this.requestContext = requestContext;
    this.responseParser = new TaggedDispatcher(sdkInstance.logger);
  }

  /**
   * Posts to v1/cards/get and returns NetworkSuccess holding a CardSyncResponse, or
   * NetworkFailure(null) if sending or parsing fails.
   */
  public final NetworkResult syncCards(CardSyncRequest syncRequest) {
    TaggedHolder holder = this.requestContext;
    SdkInstance instance = (SdkInstance) holder.primary;
    ApiResponse apiResponse;
    try {
      Uri build = CoreUtils.getBaseUriBuilder(instance).appendEncodedPath("v1/cards/get").build();
      Intrinsics.checkNotNullExpressionValue(build, "uriBuilder.build()");
      RequestType requestMethod = RequestType.POST;
      SdkInstance sdkInstance = (SdkInstance) holder.primary;
      AuthorizationProvider authorizationHandler = (AuthorizationProvider) holder.secondary;
      EncryptionKey innerData = (EncryptionKey) ((SyncRequestBase) syncRequest).encryptionKey;
      Intrinsics.checkNotNullExpressionValue(innerData, "syncRequest.networkDataEncryptionKey");
      // Sync takes its encryption flag from SyncFlags.isEncrypted, while deleteCards and syncStats
      // always pass true.
      ApiRequestBuilder postForm = CoreUtils.createRequest(build, requestMethod, sdkInstance,
          authorizationHandler, innerData, SyncFlags.isEncrypted);
      JSONObject jSONObject = new JSONObject();
      jSONObject.put("last_updated_time", syncRequest.lastUpdatedTime);
      List list = syncRequest.prevSyncCardIds;
      Intrinsics.checkNotNullParameter(list, "list");
      JSONArray jSONArray = new JSONArray();
      // Items are copied in list order, so an empty list sends an empty prev_sync_card_ids array
      // rather than omitting the key.
      for (Object item : list) {
        jSONArray.put(item);
      }
      jSONObject.put("prev_sync_card_ids", jSONArray);
      jSONObject.put("request_id", syncRequest.requestId);
      JSONArray jSONArray2 = new JSONArray();
      String str = (String) ((SyncRequestBase) syncRequest).platform;
      Intrinsics.checkNotNullExpressionValue(str, "syncRequest.platform");
      // Locale.ROOT keeps lowercasing independent of the device locale: "ANDROID" always becomes
      // "android".
      String lowerCase = str.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      // put returns the same array, so platforms is a one-element array holding the lowercased
      // platform.
      JSONArray platforms = jSONArray2.put(lowerCase);
      Intrinsics.checkNotNullExpressionValue(platforms, "JSONArray().put(syncRequest.platform.lowercase())");
      jSONObject.put("platforms", platforms);
      jSONObject.put("unique_id", (String) ((SyncRequestBase) syncRequest).uniqueId);
      JSONObject queryParams = ((DeviceInfoPayload) ((SyncRequestBase) syncRequest).queryParams).json;
      Intrinsics.checkNotNullParameter(queryParams, "value");
      jSONObject.put("query_params", queryParams);
      postForm.body = jSONObject;
      ApiRequest apiRequest = postForm.build();
      apiResponse = new RestExecutor(apiRequest, instance).execute();
    } catch (Throwable error) {
      // Catching Throwable also covers failed null checks and JSON errors while building the body,
      // so none of them reach the caller.
      instance.logger.print(1, error, new ApiManager$syncCards$1(0));
      // -100 marks a request that could not be sent
      apiResponse = new ApiFailure(-100, "");
    }
    TaggedDispatcher responseParser = this.responseParser;
    GlobalLogger sdkLogger = (GlobalLogger) responseParser.target;
    NetworkResult result;
    try {
      // The failure's status code is dropped here, so callers cannot tell a -100 send error from a
      // server error.
      if (apiResponse instanceof ApiFailure) {
        result = new NetworkFailure(null);
      } else {
        if (!(apiResponse instanceof ApiSuccess)) {
          // This throw is inside the try, so the catch below turns it into a logged
          // NetworkFailure.
          throw new NoWhenBranchMatchedException();
        }
        String body = ((ApiSuccess) apiResponse).body;
        // The keys data, card_categories, sync_intervals, deleted_card_ids and cards are required:
        // if any is missing, getJSON* throws and the whole sync fails. show_all_tab is optional
        // and defaults to false.
        JSONObject responseData = new JSONObject(body).getJSONObject("data");
        CardsBusinessLogic cardsBusinessLogic = new CardsBusinessLogic(sdkLogger, 0);
        JSONArray jSONArray22 = responseData.getJSONArray("card_categories");
        Intrinsics.checkNotNullExpressionValue(jSONArray22, "responseData.getJSONArray(CARD_CATEGORIES)");
        JSONObject syncIntervals = responseData.getJSONObject("sync_intervals");
        Intrinsics.checkNotNullExpressionValue(syncIntervals, "responseData.getJSONObje\u2026                        )");
        CardSyncInterval cardSyncInterval = CardJsonMapper.syncIntervalFromJson(syncIntervals);
        HashSet set = DeviceIdUtils.jsonArrayToStringSet(responseData.getJSONArray("deleted_card_ids"), false);
        JSONArray jSONArray = responseData.getJSONArray("cards");
        Intrinsics.checkNotNullExpressionValue(jSONArray, "responseData.getJSONArra\u2026                        )");
        ArrayList cards = cardsBusinessLogic.parseCards(jSONArray);
        boolean showAllTab = responseData.optBoolean("show_all_tab", false);
        CardSyncResponse response = new CardSyncResponse(jSONArray22, cardSyncInterval, set, cards, showAllTab);
        result = new NetworkSuccess(response);
      }
    } catch (Exception apiError5) {
      // Parse errors are logged through the responseParser's logger, not the one from
      // requestContext.
      sdkLogger.print(1, apiError5, new ResponseParser$parseSyncResponse$1(responseParser));
      result = new NetworkFailure(null);
    }
    return result;
  }

  /**
   * Posts to v1/cards/user/delete. The body nests the ids in a one-element data array, for example
   * {"request_id":r,"data":[{"unique_ids":[u],"card_ids":[...]}],"query_params":{...}}.
   */
  public final NetworkResult deleteCards(CardStatsSyncRequest deleteRequest) {
    TaggedHolder holder = this.requestContext;
    SdkInstance instance = (SdkInstance) holder.primary;
    ApiResponse apiResponse;
    try {
      Uri build = CoreUtils.getBaseUriBuilder(instance).appendEncodedPath("v1/cards/user/delete").build();
      Intrinsics.checkNotNullExpressionValue(build, "uriBuilder.build()");
      RequestType requestMethod = RequestType.POST;
      SdkInstance sdkInstance = (SdkInstance) holder.primary;
      AuthorizationProvider authorizationHandler = (AuthorizationProvider) holder.secondary;
      EncryptionKey innerData = (EncryptionKey) ((SyncRequestBase) deleteRequest).encryptionKey;
      Intrinsics.checkNotNullExpressionValue(innerData, "deleteRequest.networkDataEncryptionKey");
      ApiRequestBuilder postForm = CoreUtils.createRequest(build, requestMethod, sdkInstance,
          authorizationHandler, innerData, true);
      JSONObject jSONObject = new JSONObject();
      jSONObject.put("request_id", (String) deleteRequest.requestId);
      JSONObject jSONObject2 = new JSONObject();
      JSONArray jSONArray = new JSONArray().put((String) ((SyncRequestBase) deleteRequest).uniqueId);
      Intrinsics.checkNotNullExpressionValue(jSONArray, "JSONArray().put(deleteRequest.uniqueId)");
      jSONObject2.put("unique_ids", jSONArray);
      // deleteRequest.data must hold a Set here, while syncStats expects the same field to be a
      // JSONArray; the wrong type fails the cast and ends as a -100 failure.
      jSONObject2.put("card_ids", DeviceIdUtils.setToJsonArray((Set) deleteRequest.data));
      JSONArray jSONArray2 = new JSONArray();
      jSONArray2.put(jSONObject2);
      jSONObject.put("data", jSONArray2);
      JSONObject queryParams = ((DeviceInfoPayload) ((SyncRequestBase) deleteRequest).queryParams).json;
      Intrinsics.checkNotNullParameter(queryParams, "value");
      jSONObject.put("query_params", queryParams);
      postForm.body = jSONObject;
      apiResponse = new RestExecutor(postForm.build(), instance).execute();
    } catch (Throwable error) {
      instance.logger.print(1, error, new ApiManager$deleteCards$1(0));
      apiResponse = new ApiFailure(-100, "");
    }
    ((Object) this.responseParser).getClass();
    NetworkResult result;
    // The response body is never read: any ApiSuccess counts as success and yields Boolean.TRUE.
    if (apiResponse instanceof ApiSuccess) {
      result = new NetworkSuccess(Boolean.TRUE);
    } else {
      if (!(apiResponse instanceof ApiFailure)) {
        // Unlike syncCards, this check is outside any try, so an unexpected response type
        // propagates to the caller.
        throw new NoWhenBranchMatchedException();
      }
      result = new NetworkFailure(null);
    }
    return result;
  }

  /**
   * Posts to v1/cards/user with the caller's JSONArray sent unchanged as data, and reports only
   * success or failure.
   */
  public final NetworkResult syncStats(CardStatsSyncRequest statsRequest) {
    TaggedHolder holder = this.requestContext;
    SdkInstance instance = (SdkInstance) holder.primary;
    ApiResponse apiResponse;
    try {
      Uri build = CoreUtils.getBaseUriBuilder(instance).appendEncodedPath("v1/cards/user").build();
      Intrinsics.checkNotNullExpressionValue(build, "uriBuilder.build()");
      RequestType requestMethod = RequestType.POST;
      SdkInstance sdkInstance = (SdkInstance) holder.primary;
      AuthorizationProvider authorizationHandler = (AuthorizationProvider) holder.secondary;
      EncryptionKey innerData = (EncryptionKey) ((SyncRequestBase) statsRequest).encryptionKey;
      Intrinsics.checkNotNullExpressionValue(innerData, "statsRequest.networkDataEncryptionKey");
      ApiRequestBuilder postForm = CoreUtils.createRequest(build, requestMethod, sdkInstance,
          authorizationHandler, innerData, true);
      JSONObject jSONObject = new JSONObject();
      jSONObject.put("request_id", (String) statsRequest.requestId);
      jSONObject.put("unique_id", (String) ((SyncRequestBase) statsRequest).uniqueId);
      JSONObject queryParams = ((DeviceInfoPayload) ((SyncRequestBase) statsRequest).queryParams).json;
      Intrinsics.checkNotNullParameter(queryParams, "value");
      jSONObject.put("query_params", queryParams);
      JSONArray data = (JSONArray) statsRequest.data;
      Intrinsics.checkNotNullParameter(data, "value");
      jSONObject.put("data", data);
      postForm.body = jSONObject;
      apiResponse = new RestExecutor(postForm.build(), instance).execute();
    } catch (Throwable error) {
      instance.logger.print(1, error, new ApiManager$syncStats$1(0));
      apiResponse = new ApiFailure(-100, "");
    }
    ((Object) this.responseParser).getClass();
    NetworkResult result;
    if (apiResponse instanceof ApiSuccess) {
      result = new NetworkSuccess(Boolean.TRUE);
    } else {
      if (!(apiResponse instanceof ApiFailure)) {
        // As in deleteCards, an unknown response type escapes to the caller instead of becoming a
        // failure.
        throw new NoWhenBranchMatchedException();
      }
      result = new NetworkFailure(null);
    }
    return result;
  }
}
