/*
 * Fills the five repository fields of a PackageListDetailActivity, one static method per field,
 * each a plain assignment of its argument. The calls are independent and can run in any order; a
 * repeated call overwrites the earlier value, and nothing is checked, so a null is stored as is.
 */
package com.base.app.androidapplication.selldatapack.list_product;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class PackageListDetailActivity_MembersInjector {
  public static void injectContentRepository(PackageListDetailActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoyaltyRepository(PackageListDetailActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectPaymentRepository(PackageListDetailActivity instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectTransactionRepository(PackageListDetailActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUtilityRepository(PackageListDetailActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
