/*
 * Maps a NominalResponse into a PpobNominalModel, turning absent or padded strings into trimmed,
 * non-null values and numeric strings into longs that fall back to 0. Also parses a Usr from JSON
 * in the same way as the UserInfo parser, collecting non-reserved keys into an extra-properties
 * map.
 */
package app.util4;


import collections.ArrayHelper;

import com.base.app.androidapplication.ppob_mba.model.PpobNominalModel;
import com.base.app.network.response.ppob_mba.NominalResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import rum.Usr;


import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.StringsKt;
import com.base.app.Utils.UtilsKtKt;

public abstract class ModelMapper {

    /**
     * Every text field of the result is non-null: null input becomes "". Every amount is a
     * primitive long, where null input becomes 0 through orZero.
     */
    public static PpobNominalModel toNominalModel(NominalResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");

        String id = input.getId();
        Long missing = null;
        String trimmedId;
        if (id != null) {
            trimmedId = StringsKt.trim((CharSequence) id).toString();
        } else {
            trimmedId = null;
        }
        // Example: " A12 " becomes "A12", and null becomes "".
        if (trimmedId == null) {
            trimmedId = "";
        }

        String kodeProduk = input.getKode_produk();
        String trimmedKodeProduk;
        if (kodeProduk != null) {
            trimmedKodeProduk = StringsKt.trim((CharSequence) kodeProduk).toString();
        } else {
            trimmedKodeProduk = null;
        }
        if (trimmedKodeProduk == null) {
            trimmedKodeProduk = "";
        }
        String namaProduk = input.getNama_produk();
        String trimmedNamaProduk;
        if (namaProduk != null) {
            trimmedNamaProduk = StringsKt.trim((CharSequence) namaProduk).toString();
        } else {
            trimmedNamaProduk = null;
        }
        if (trimmedNamaProduk == null) {
            trimmedNamaProduk = "";
        }
        String hargaJual = input.getHarga_jual();
        String trimmedHargaJual;
        Long hargaJualValue;
        // Price text is trimmed before toSafeLong, so surrounding spaces do not reach the
        // conversion; a null price ends as 0.
        if (hargaJual != null && (trimmedHargaJual = StringsKt.trim((CharSequence) hargaJual).toString()) != null) {
            hargaJualValue = UtilsKtKt.toSafeLong(trimmedHargaJual);
        } else {
            hargaJualValue = null;
        }
        long j = UtilsKtKt.orZero(hargaJualValue);
        String admin = input.getAdmin();
        String trimmedAdmin;
        Long adminValue;
        if (admin != null && (trimmedAdmin = StringsKt.trim((CharSequence) admin).toString()) != null) {
            adminValue = UtilsKtKt.toSafeLong(trimmedAdmin);
        } else {
            adminValue = null;
        }
        // admin, fee_member and fee_upline follow the same trim, convert and default-to-zero steps
        // as the price.
        long j2 = UtilsKtKt.orZero(adminValue);
        String feeMember = input.getFee_member();
        String trimmedFeeMember;
        Long feeMemberValue;
        if (feeMember != null && (trimmedFeeMember = StringsKt.trim((CharSequence) feeMember).toString()) != null) {
            feeMemberValue = UtilsKtKt.toSafeLong(trimmedFeeMember);
        } else {
            feeMemberValue = null;
        }
        long j3 = UtilsKtKt.orZero(feeMemberValue);
        String feeUpline = input.getFee_upline();
        String trimmedFeeUpline;
        Long feeUplineValue;
        if (feeUpline != null && (trimmedFeeUpline = StringsKt.trim((CharSequence) feeUpline).toString()) != null) {
            feeUplineValue = UtilsKtKt.toSafeLong(trimmedFeeUpline);
        } else {
            feeUplineValue = null;
        }
        long j4 = UtilsKtKt.orZero(feeUplineValue);
        String status = input.getStatus();
        boolean booleanValue = false;
        try {
            // parseBoolean yields true only for "true" in any letter case: "TRUE" gives true,
            // while "1", "yes" and null give false.
            booleanValue = Boolean.parseBoolean(status);
        } catch (Exception e) {
            // status stays false when it cannot be read
        }
        String poin = input.getPoin();
        // Unlike the other amounts, poin is passed to toSafeLong without trimming; a null poin
        // gives missing, which orZero turns into 0.
        long j5 = UtilsKtKt.orZero(poin != null ? Long.valueOf(UtilsKtKt.toSafeLong(poin)) : missing);
        String denom = input.getDenom();
        // denom is kept as given, not trimmed; only null is replaced with "".
        if (denom == null) {
            denom = "";
        }
        // Argument order: id, product code, product name, price, admin, member fee, upline fee,
        // status, points, denom.
        return new PpobNominalModel(trimmedId, trimmedKodeProduk, trimmedNamaProduk, j, j2, j3, j4, booleanValue, j5, denom);
    }

    public static Usr parseUser(JsonObject jsonObject) {
        try {
            // Json path: $.id
            JsonElement id = jsonObject.get("id");
            // The isJsonNull check makes an explicit JSON null give a null field, the same as a
            // missing key.
            String asString = id != null && !id.isJsonNull() ? id.getAsString() : null;
            // Json path: $.name
            JsonElement name = jsonObject.get("name");
            String asString2 = name != null && !name.isJsonNull() ? name.getAsString() : null;
            // Json path: $.email
            JsonElement email = jsonObject.get("email");
            String asString3 = email != null && !email.isJsonNull() ? email.getAsString() : null;
            // Json path: $.anonymous_id
            JsonElement anonymousId = jsonObject.get("anonymous_id");
            String asString4 = anonymousId != null && !anonymousId.isJsonNull() ? anonymousId.getAsString() : null;
            // Json path: $.*
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry mapEntry : jsonObject.entrySet()) {
                String[] strArr = Usr.RESERVED_PROPERTIES;
                if (!ArrayHelper.contains(mapEntry.getKey(), strArr)) {
                    Object key = mapEntry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    linkedHashMap.put(key, mapEntry.getValue());
                }
            }
            // Argument order: id, name, email, anonymous_id, extras. This differs from the order
            // in which UserInfo takes its fields.
            return new Usr(asString, asString2, asString3, asString4, linkedHashMap);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Usr", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Usr", e3);
        }
    }
}
