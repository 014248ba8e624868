/*
 * Fills the six repository fields of a PackageSearchActivity, each through its own static method
 * that assigns the given object directly to the field of the same name. The methods do not depend
 * on one another, so they can run in any order, and calling one again replaces the earlier value.
 * No argument is checked, so a null passed in ends up in the field unchanged.
 */
package com.base.app.androidapplication.selldatapack.list_category;

import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class PackageSearchActivity_MembersInjector {
  public static void injectAccountRepository(PackageSearchActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(PackageSearchActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectTransactionRepository(PackageSearchActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUtilityRepository(PackageSearchActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectLoyaltyRepository(PackageSearchActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectPaymentRepository(PackageSearchActivity instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
