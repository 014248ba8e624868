/*
 * Writes six repositories into PackageDetailActivity through one static setter each. The content,
 * loyalty, payment, transaction and utility repositories go to fields of the same name, while the
 * AccountRepository goes to extraRepository. Each setter writes a separate field, so the order of
 * the calls does not matter. A field whose setter is never called keeps whatever value the
 * activity gave it.
 */
package com.base.app.androidapplication.selldatapack.detail;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class PackageDetailActivity_MembersInjector {
  public static void injectContentRepository(PackageDetailActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoyaltyRepository(PackageDetailActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectPaymentRepository(PackageDetailActivity instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectTransactionRepository(PackageDetailActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUtilityRepository(PackageDetailActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectExtraRepository(PackageDetailActivity instance, AccountRepository extraRepository) {
    instance.extraRepository = extraRepository;
  }
}
