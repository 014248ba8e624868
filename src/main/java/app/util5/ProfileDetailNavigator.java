/*
 * Opens DetailDocumentActivity with a toolbar text, a title text and a list of label/value rows.
 * openProfileDetails builds three rows from its owner ID, owner name and address arguments,
 * falling back to the profile stored in SecurePref under "USER", whose type depends on
 * UtilsKtKt.isRoMini(). It then passes them to openDetailDocument, which puts them into intent
 * extras and starts the activity.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.profile.accountsettings.DetailDocumentActivity;
import com.base.app.androidapplication.profile.model.DetailModel;
import com.base.app.androidapplication.profile.model.ListDetailModel;
import com.base.app.management.SecurePref;
import com.base.app.network.response.ProfileInfo;
import com.base.app.network.response.RoMiniProfileResponse;

import java.util.ArrayList;

import collections.ListUtils;
import nullcheck.NullChecks;
import com.base.app.Utils.UtilsKtKt;

public abstract class ProfileDetailNavigator {
    public static void openDetailDocument(Context context, String toolbarText, String titleText, ArrayList args) {
        // Only context is null-checked; the texts go in as given, and args is wrapped in a
        // ListDetailModel under LIST_DATA.
        NullChecks.requireParam(context, "context");
        Intent intent = new Intent(context, DetailDocumentActivity.class);
        intent.putExtra("TOOLBAR_TEXT", toolbarText);
        intent.putExtra("TITLE_TEXT", titleText);
        ListDetailModel listDetailModel = new ListDetailModel(args);
        intent.putExtra("LIST_DATA", listDetailModel);
        context.startActivity(intent);
    }

    public static void openProfileDetails(String ownerId, String ownerName, Context context, String address) {
        String storedOwnerId;
        String storedOwnerName;
        String storedAddress = null;
        // Both branches read the same three fields; when no profile is stored, all three stored
        // values stay null.
        if (UtilsKtKt.isRoMini()) {
            RoMiniProfileResponse roMiniProfileResponse = (RoMiniProfileResponse) SecurePref.getObject(RoMiniProfileResponse.class, "USER");
            storedOwnerId = roMiniProfileResponse != null ? roMiniProfileResponse.getOwnerID() : null;
            storedOwnerName = roMiniProfileResponse != null ? roMiniProfileResponse.getOwnerName() : null;
            if (roMiniProfileResponse != null) {
                storedAddress = roMiniProfileResponse.getAddress();
            }
        } else {
            ProfileInfo profileInfo = (ProfileInfo) SecurePref.getObject(ProfileInfo.class, "USER");
            storedOwnerId = profileInfo != null ? profileInfo.getOwner_id_num() : null;
            storedOwnerName = profileInfo != null ? profileInfo.getOwner_name() : null;
            if (profileInfo != null) {
                storedAddress = profileInfo.getAddress();
            }
        }
        // Given values take precedence over the stored profile
        String ownerIdLabel = context.getString(2132019473);
        NullChecks.requireResult(ownerIdLabel, "getString(...)");
        // The fallback runs only for null, so an empty ownerId stays empty; with ownerId null and
        // a stored ID "42" the row gets "42", and with neither it gets "".
        if (ownerId == null) {
            ownerId = storedOwnerId == null ? "" : storedOwnerId;
        }
        DetailModel ownerIdDetail = new DetailModel(ownerIdLabel, ownerId);
        String ownerNameLabel = context.getString(2132019462);
        NullChecks.requireResult(ownerNameLabel, "getString(...)");
        if (ownerName == null) {
            ownerName = storedOwnerName == null ? "" : storedOwnerName;
        }
        DetailModel ownerNameDetail = new DetailModel(ownerNameLabel, ownerName);
        String addressLabel = context.getString(2132019027);
        NullChecks.requireResult(addressLabel, "getString(...)");
        if (address == null) {
            address = storedAddress == null ? "" : storedAddress;
        }
        // Rows are kept in the order owner ID, owner name, address, each labeled from a string
        // resource.
        ArrayList finalData = ListUtils.arrayListOf(new DetailModel[]{ownerIdDetail, ownerNameDetail, new DetailModel(addressLabel, address)});
        String string = context.getString(2132019377);
        NullChecks.requireResult(string, "getString(...)");
        String string2 = context.getString(2132019139);
        NullChecks.requireResult(string2, "getString(...)");
        // The toolbar and title texts come from two further string resources.
        openDetailDocument(context, string, string2, finalData);
    }
}
