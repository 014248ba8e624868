/*
 * Flattens a subscriber's profile and package data into one property map and sends it as the "Info
 * Package - Detail View" analytics event. The fixed subscriber fields come first. Next come each
 * package's name, expiry date and benefits, numbered from 1. Last come benefits from a three-level
 * list, numbered package - group - benefit. Every key is built by concatenating a label with these
 * numbers, so each field becomes its own top-level property.
 */
package app.packages;

import packagemodel.FieldDescriptorFactory;
import packagemodel.PackageDetail;

import android.content.Context;

import com.base.app.network.response.querryPackage.Benefit;

import text.MessageFormatter;

import registry.ProtoRegistry;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.base.app.analytic.AnalyticUtils;

public abstract class PackageDetailReporter {
    public static void sendPackageDetailView(final Context context, final String msisdn, final String brand, final String tenure,
                                             final String dukcapil, final String status4G, final List packageData, final Calendar lastUpdateDate, final Date spExpiredDate, final List listDataInfo) {
        // LinkedHashMap keeps insertion order, so the properties reach sendEvent in the order
        // written here. A repeated key overwrites its value but keeps its first position.
        Map<String, Object> eventProperties = new LinkedHashMap<>();
        Calendar lastUpdated = lastUpdateDate;

        // A null date falls back to the current time as a Date, but a given date is stored as the
        // Calendar itself, so the value's type differs between the two cases.
        eventProperties.put("Last Update Date", lastUpdated == null ? Calendar.getInstance().getTime() : lastUpdated);
        eventProperties.put("MSISDN", msisdn);
        eventProperties.put("Brand", brand);
        eventProperties.put("Dukcapil Status", dukcapil);
        eventProperties.put("Tenure", tenure);
        // When the date is absent the key is left out entirely rather than stored as null.
        if (spExpiredDate != null) {
            eventProperties.put("SP Expired Date", spExpiredDate);
        }
        eventProperties.put("Handset 4G Status", status4G);
        eventProperties.put("Package 4G Status", status4G);
        eventProperties.put("Area 4G Status", status4G);
        eventProperties.put("uSIM 4G Status", status4G);

        // packageData must not be null. Each element is a list whose first item is the
        // PackageDetail, and an empty inner list throws at get(0).
        if (!packageData.isEmpty()) {
            int i = 0;
            for (Object next : packageData) {
                // The number advances for every element, including those with a null detail. So if
                // the second entry is null, only packages 1 and 3 get properties.
                final int packageNum = i + 1;
                final PackageDetail dataDetail = (PackageDetail) ((List) next).get(0);
                if (dataDetail != null) {
                    // Only the name key goes through MessageFormatter; the other keys concatenate
                    // the number directly, for example "Expired Date 2".
                    eventProperties.put(MessageFormatter.appendNumber(packageNum, "Package Name "), dataDetail.getPackages().getName());
                    eventProperties.put("Expired Date " + packageNum, dataDetail.getPackages().getExpDateDate());

                    // Collects benefit names in order. The list is stored even when getBenefits()
                    // returns null, in which case it is empty.
                    List<String> benefitAllowanceType = new ArrayList<>();
                    if (dataDetail.getBenefits() != null) {
                        int j = 0;
                        for (Object next2 : dataDetail.getBenefits()) {
                            final int benefit = j + 1;
                            final Benefit benefit2 = (Benefit) next2;
                            benefitAllowanceType.add(benefit2.getBname());
                            // The second benefit of package 1 gives "Benefit Type 1 - 2".
                            eventProperties.put("Benefit Type " + packageNum + " - " + benefit, benefit2.getType());
                            eventProperties.put("Benefit Name " + packageNum + " - " + benefit, benefit2.getBname());
                            eventProperties.put("Quota " + packageNum + " - " + benefit, benefit2.getQuota());
                            eventProperties.put("Remaining " + packageNum + " - " + benefit, benefit2.getRemaining());

                            j = benefit;
                        }
                    }
                    eventProperties.put("Benefit Allowence List " + packageNum, benefitAllowanceType);
                }
                i = packageNum;
            }
        }

        // This source may be null, unlike packageData. Each element is a list of
        // FieldDescriptorFactory items. The third benefit of the first item in the second entry
        // gives "Quota 2 - 1 - 3". Because these keys have an extra " - " part, they never collide
        // with the two-level keys above.
        if (listDataInfo != null) {
            int i = 0;
            for (Object next : listDataInfo) {
                final int packageNum = i + 1;
                int j = 0;
                for (Object next2 : (List) next) {
                    final int second = j + 1;
                    int k = 0;
                    // Unlike the loop over getBenefits() above, there is no null check here, so a
                    // null benefit list throws.
                    for (Object next3 : ((FieldDescriptorFactory) next2).getBenefits()) {
                        final int benefitNum = k + 1;
                        final Benefit item = (Benefit) next3;
                        eventProperties.put("Benefit Type " + packageNum + " - " + second + " - " + benefitNum, item.getType());
                        eventProperties.put("Benefit Name " + packageNum + " - " + second + " - " + benefitNum, item.getBname());
                        eventProperties.put("Quota " + packageNum + " - " + second + " - " + benefitNum, item.getQuota());
                        eventProperties.put("Remaining " + packageNum + " - " + second + " - " + benefitNum, item.getRemaining());
                        k = benefitNum;
                    }
                    j = second;
                }
                i = packageNum;
            }
        }

        // The event is sent once, after every property has been collected.
        AnalyticUtils.INSTANCE.sendEvent(context, "Info Package - Detail View", eventProperties);
    }
}
