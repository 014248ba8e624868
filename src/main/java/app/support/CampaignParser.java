/*
 * Converts in-app campaign JSON to and from the campaign models. parseCampaignMeta turns a
 * campaign JSON object into a CampaignEntity that keeps the whole object as its json string.
 * buildCampaign later re-parses that string into a CampaignPayload with a full CampaignMeta, so
 * both methods must agree on key names. buildCampaigns maps a list of entities through
 * buildCampaign, and parseTestInApp reads a test event. Timestamps go through
 * CoreUtils.parseTimestamp and are divided by 1000 before storing, and subclasses supply the
 * counter that createTimestampId pairs with the current time.
 */
package app.support;

import com.moengage.inapp.internal.exceptions.ParseException;
import com.moengage.inapp.internal.model.enums.CampaignSubType;
import com.moengage.inapp.internal.model.enums.InAppType;
import com.moengage.inapp.model.enums.InAppPosition;
import app.campaign.CampaignMeta;
import app.campaign.CampaignPayload;
import app.campaign.CampaignState;
import app.campaign.DeliveryConfig;
import app.campaign.DisplayConfig;
import app.campaign.FrequencyCapConfig;
import app.campaign.RulesConfig;
import app.campaign.context.CampaignContext;
import app.campaign.storage.CampaignEntity;
import app.id.IdBase;
import app.id.IdImpl;
import app.runtime.Intrinsics;
import app.testinapp.TestInAppEvent;
import app.testinapp.TestInAppState;
import app.util3.CoreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class CampaignParser {

	/**
	 * Required keys (campaign_id, campaign_name, expiry_time, updated_time, template_type,
	 * delivery.priority and delivery.fc_meta fields) are read with getX and throw JSONException
	 * when absent. Optional sections fall back to empty rules, a -1 delay or null. The payload's
	 * campaign id, type, row id and state come from the entity, while the meta's campaign id comes
	 * from the JSON.
	 */
	public static CampaignPayload buildCampaign(CampaignEntity entity) throws JSONException {
		Intrinsics.checkNotNullParameter(entity, "entity");
		String campaignId = entity.campaignId;
		String campaignType = entity.campaignType;
		long id = entity.id;
		String json = entity.json;
		JSONObject metaJson = new JSONObject(json);
		String metaCampaignId = metaJson.getString("campaign_id");
		String campaignName = metaJson.getString("campaign_name");
		String expiryTimeString = metaJson.getString("expiry_time");
		Intrinsics.checkNotNullExpressionValue(expiryTimeString, "metaJson.getString(EXPIRY_TIME)");
		long expiryMillis = CoreUtils.parseTimestamp(expiryTimeString);
		long expirySeconds = expiryMillis / 1000;
		String updatedTimeString = metaJson.getString("updated_time");
		Intrinsics.checkNotNullExpressionValue(updatedTimeString, "metaJson.getString(LAST_UPDATED_TIME)");
		long updatedSeconds = CoreUtils.parseTimestamp(updatedTimeString) / 1000;
		JSONObject display = metaJson.optJSONObject("display");
		DisplayConfig displayConfig;
		// With no display section, rules are empty with no screen name and the delay is -1, the
		// same fallback that optLong gives when only delay is missing.
		if (display == null) {
			EmptySet emptySet = EmptySet.INSTANCE;
			RulesConfig emptyRules = new RulesConfig(emptySet, null);
			displayConfig = new DisplayConfig(emptyRules, -1L);
		} else {
			JSONObject rules = display.optJSONObject("rules");
			RulesConfig rulesConfig;
			if (rules == null) {
				EmptySet emptySet = EmptySet.INSTANCE;
				rulesConfig = new RulesConfig(emptySet, null);
			} else {
				// Passing null as the fallback leaves screenName null when the key is absent,
				// rather than an empty string.
				String screenName = rules.optString("screen_name", null);
				HashSet contexts = com.moengage.core.internal.utils.a_2.b(rules.optJSONArray("contexts"), false);
				rulesConfig = new RulesConfig(contexts, screenName);
			}
			long delay = display.optLong("delay", -1L);
			displayConfig = new DisplayConfig(rulesConfig, delay);
		}
		String templateType = metaJson.getString("template_type");
		JSONObject delivery = metaJson.getJSONObject("delivery");
		Intrinsics.checkNotNullExpressionValue(delivery, "metaJson.getJSONObject(DELIVERY_CONTROL)");
		long priority = delivery.getLong("priority");
		JSONObject fcMeta = delivery.getJSONObject("fc_meta");
		Intrinsics.checkNotNullExpressionValue(fcMeta, "deliveryJson.getJSONObject(FC_META)");
		boolean ignoreGlobalDelay = fcMeta.getBoolean("ignore_global_delay");
		long count = fcMeta.getLong("count");
		long frequencyDelay = fcMeta.getLong("delay");
		FrequencyCapConfig frequencyCap = new FrequencyCapConfig(count, frequencyDelay, ignoreGlobalDelay);
		DeliveryConfig deliveryConfig = new DeliveryConfig(priority, frequencyCap);
		JSONObject trigger = metaJson.optJSONObject("trigger");
		com.moengage.inapp.internal.model.meta.a_2 triggerMeta;
		// A trigger is kept only when primary_condition.included_filters.filters exists and yields
		// at least one usable filter; any other shape, including an empty filters array, leaves
		// triggerMeta null.
		if (trigger != null && trigger.has("primary_condition")) {
			JSONObject primaryCondition = trigger.getJSONObject("primary_condition");
			if (primaryCondition.has("included_filters") && primaryCondition.getJSONObject("included_filters").has("filters")) {
				JSONArray filterArray = primaryCondition.getJSONObject("included_filters").getJSONArray("filters");
				ArrayList filters = new ArrayList();
				int filterCount = filterArray.length();
				for (int i = 0; i < filterCount; i++) {
					JSONObject filterJson = filterArray.getJSONObject(i);
					Intrinsics.checkNotNullExpressionValue(filterJson, "filters.getJSONObject(filterIndex)");
					String actionName;
					com.moengage.inapp.internal.model.meta.b_2 triggerFilter;
					// Filters whose action_name is missing or blank are skipped. For example
					// [{"action_name":"  "},{"action_name":"buy"}] keeps only the second, built
					// from its name and its optional attributes object.
					if (filterJson.has("action_name") && (actionName = filterJson.getString("action_name")) != null && !StringsKt.isBlank(actionName)) {
						String filterName = filterJson.getString("action_name");
						Intrinsics.checkNotNullExpressionValue(filterName, "triggerJson.getString(ACTION_NAME)");
						JSONObject attributes = filterJson.optJSONObject("attributes");
						triggerFilter = new com.moengage.inapp.internal.model.meta.b_2(filterName, attributes);
					} else {
						triggerFilter = null;
					}
					if (triggerFilter != null) {
						filters.add(triggerFilter);
					}
				}
				if (!filters.isEmpty()) {
					triggerMeta = new com.moengage.inapp.internal.model.meta.a_2(filters);
				} else {
					triggerMeta = null;
				}
			} else {
				triggerMeta = null;
			}
		} else {
			triggerMeta = null;
		}
		JSONObject campaignContext = metaJson.optJSONObject("campaign_context");
		CampaignContext campaignContextObj;
		if (campaignContext == null) {
			campaignContextObj = null;
		} else {
			// Once campaign_context is present, cid is required. The context is kept both as a map
			// and as the original JSONObject.
			String cid = campaignContext.getString("cid");
			Intrinsics.checkNotNullExpressionValue(cid, "contextJson.getString(CID)");
			HashMap contextMap = CoreUtils.jsonToMap(campaignContext);
			campaignContextObj = new CampaignContext(cid, contextMap, campaignContext);
		}
		InAppType inAppType;
		if (metaJson.has("inapp_type")) {
			String inAppTypeString = metaJson.getString("inapp_type");
			Intrinsics.checkNotNullExpressionValue(inAppTypeString, "metaJson.getString(INAPP_TYPE)");
			// Upper-casing with Locale.ROOT keeps the enum lookup independent of the device
			// locale. An unknown value makes valueOf throw IllegalArgumentException, which is not
			// a JSONException.
			String inAppTypeUpper = inAppTypeString.toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(inAppTypeUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
			inAppType = InAppType.valueOf(inAppTypeUpper);
		} else {
			inAppType = null;
		}
		LinkedHashSet orientations;
		if (metaJson.has("orientations")) {
			JSONArray orientationArray = metaJson.getJSONArray("orientations");
			Intrinsics.checkNotNullExpressionValue(orientationArray, "metaJson.getJSONArray(ORIENTATIONS)");
			orientations = com.moengage.inapp.internal.l_2.o(orientationArray);
		} else {
			orientations = null;
		}
		// A missing sub type falls back to the GENERAL constant's string. Because the value is
		// upper-cased, a lowercase "general" still matches GENERAL.
		String subTypeName = metaJson.optString("campaign_sub_type", CampaignSubType.GENERAL.toString());
		Intrinsics.checkNotNullExpressionValue(subTypeName, "metaJson.optString(CAMPA…bType.GENERAL.toString())");
		Locale locale = Locale.ROOT;
		String subTypeUpper = subTypeName.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(subTypeUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
		CampaignSubType subType = CampaignSubType.valueOf(subTypeUpper);
		InAppPosition position;
		if (metaJson.has("position")) {
			String positionString = metaJson.getString("position");
			Intrinsics.checkNotNullExpressionValue(positionString, "metaJson.getString(POSITION)");
			// Only position is trimmed before upper-casing, so " x " is looked up as "X". The
			// other enum fields are not trimmed.
			String positionUpper = StringsKt.trim((CharSequence) positionString).toString().toUpperCase(locale);
			Intrinsics.checkNotNullExpressionValue(positionUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
			position = InAppPosition.valueOf(positionUpper);
		} else {
			position = null;
		}
		boolean isTestCampaign = metaJson.optBoolean("is_test_campaign", false);
		CampaignMeta campaignMeta = new CampaignMeta(
				metaCampaignId,
				campaignName,
				expirySeconds,
				updatedSeconds,
				displayConfig,
				templateType,
				deliveryConfig,
				triggerMeta,
				campaignContextObj,
				inAppType,
				orientations,
				subType,
				position,
				isTestCampaign
		);
		// The state comes from the stored entity, not the JSON, so counters kept on the entity
		// survive re-parsing.
		CampaignState state = entity.state;
		return new CampaignPayload(campaignId, campaignType, id, campaignMeta, state);
	}

	/**
	 * Input order is kept. The first entity whose JSON fails aborts the whole call with that
	 * exception, and no partial list is returned.
	 */
	public static ArrayList buildCampaigns(List entities) throws JSONException {
		Intrinsics.checkNotNullParameter(entities, "entities");
		ArrayList campaigns = new ArrayList();
		for (CampaignEntity entity : (List<CampaignEntity>) entities) {
			campaigns.add(buildCampaign(entity));
		}
		return campaigns;
	}

	/**
	 * The non-intrusive check runs before any other key is read, so such a JSON without position
	 * throws ParseException even if other required keys are also missing. The entity is returned
	 * with id -1 and a fresh CampaignState(0, 0, false).
	 */
	public static CampaignEntity parseCampaignMeta(JSONObject campaignJson) throws ParseException, JSONException {
		if (campaignJson.getString("template_type").equals("NON_INTRUSIVE") && !campaignJson.has("position")) {
			throw new ParseException("position is a mandatory param for non-intrusive nudges");
		}
		String campaignId = campaignJson.getString("campaign_id");
		Intrinsics.checkNotNullExpressionValue(campaignId, "campaignJson.getString(CAMPAIGN_ID)");
		// Only the presence of a trigger object picks "smart". buildCampaign later keeps the
		// trigger only if it has usable filters.
		String campaignKind = campaignJson.optJSONObject("trigger") != null ? "smart" : "general";
		String status = campaignJson.getString("status");
		Intrinsics.checkNotNullExpressionValue(status, "campaignJson.getString(STATUS)");
		String templateType = campaignJson.getString("template_type");
		Intrinsics.checkNotNullExpressionValue(templateType, "campaignJson.getString(TEMPLATE_TYPE)");
		CampaignState state = new CampaignState(0L, 0L, false);
		long priority = campaignJson.getJSONObject("delivery").getLong("priority");
		String updatedTime = campaignJson.getString("updated_time");
		Intrinsics.checkNotNullExpressionValue(updatedTime, "campaignJson.getString(LAST_UPDATED_TIME)");
		long updatedMillis = CoreUtils.parseTimestamp(updatedTime);
		long updatedSeconds = updatedMillis / 1000;
		long defaultExpiry = CoreUtils.getCurrentTimeSeconds() + 5184000L;
		String expiryTime = campaignJson.getString("expiry_time");
		Intrinsics.checkNotNullExpressionValue(expiryTime, "campaignJson.getString(EXPIRY_TIME)");
		long expirySeconds = CoreUtils.parseTimestamp(expiryTime) / 1000;
		// Expiry is the later of the parsed expiry and now plus 5184000 seconds. For example, with
		// now at 1000 and a parsed expiry of 2000, the result is 5185000; a parsed expiry of
		// 9000000 would be kept as is.
		long finalExpiry = defaultExpiry < expirySeconds ? expirySeconds : defaultExpiry;
		// The clock is read again here, so receivedAt can be slightly later than the time used for
		// defaultExpiry.
		long receivedAt = CoreUtils.getCurrentTimeSeconds();
		// The whole input object is stored, including keys not read here, and buildCampaign
		// re-parses it.
		String json = campaignJson.toString();
		Intrinsics.checkNotNullExpressionValue(json, "campaignJson.toString()");
		return new CampaignEntity(-1L, campaignId, campaignKind, status, templateType, state, priority, updatedSeconds, finalExpiry, receivedAt, json);
	}

	/**
	 * Every key is read with getX, so a missing name, currentState, screenName, context,
	 * attributes or timestamp throws JSONException. The null checks below run only after all reads
	 * succeed.
	 */
	public static TestInAppEvent parseTestInApp(JSONObject object) throws JSONException {
		String name = object.getString("name");
		JSONObject currentState = object.getJSONObject("currentState");
		Intrinsics.checkNotNullExpressionValue(currentState, "jsonObject.getJSONObject…EST_IN_APP_CURRENT_STATE)");
		String screenName = currentState.getString("screenName");
		Intrinsics.checkNotNullExpressionValue(screenName, "jsonObject.getString(TEST_IN_APP_SCREEN_NAME)");
		HashSet contexts = com.moengage.core.internal.utils.a_2.b(currentState.getJSONArray("context"), false);
		TestInAppState testInAppState = new TestInAppState(contexts, screenName);
		JSONObject attributes = object.getJSONObject("attributes");
		String timestamp = object.getString("timestamp");
		Intrinsics.checkNotNullExpressionValue(name, "getString(TEST_IN_APP_EVENT_NAME)");
		Intrinsics.checkNotNullExpressionValue(attributes, "getJSONObject(TEST_IN_APP_ATTRIBUTES)");
		Intrinsics.checkNotNullExpressionValue(timestamp, "getString(TEST_IN_TIMESTAMP)");
		return new TestInAppEvent(name, attributes, testInAppState, timestamp);
	}

	public IdBase createTimestampId() {
		// Division binds tighter than the shift, so whole seconds are moved into the upper 32
		// bits. For example, 5000 ms gives 5 and then 5 << 32 = 21474836480.
		long timestampPart = System.currentTimeMillis() / 1000L << 32;
		long counter = nextCounter();
		return new IdImpl(timestampPart, counter);
	}

	/**
	 * Called once per createTimestampId; subclasses decide how the value advances.
	 */
	public abstract long nextCounter();
}
