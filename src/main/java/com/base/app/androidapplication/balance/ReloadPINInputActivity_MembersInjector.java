/*
 * Fills the nine repository fields of a ReloadPINInputActivity, with one static setter per field.
 * Each setter only assigns its argument, with no null check, so a null argument is stored as is. A
 * later call for the same field replaces the earlier value, and the setters can run in any order
 * because none reads another field.
 */
package com.base.app.androidapplication.balance;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.MiniGrosirRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.StockRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.network.repository.WebGrosirRepository;

public final class ReloadPINInputActivity_MembersInjector {
  public static void injectTransactionRepository(ReloadPINInputActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUtilityRepository(ReloadPINInputActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  /**
   * The field name stockRepo differs from the type name StockRepository, so search by this name
   * when tracing where the activity uses it.
   */
  public static void injectStockRepo(ReloadPINInputActivity instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }

  public static void injectAccountRepository(ReloadPINInputActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectLoyaltyRepository(ReloadPINInputActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectLoginRepository(ReloadPINInputActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * The MiniGrosirRepository here and the WebGrosirRepository below are kept in separate fields
   * and never share a value.
   */
  public static void injectMiniGrosirRepository(ReloadPINInputActivity instance,
      MiniGrosirRepository miniGrosirRepository) {
    instance.miniGrosirRepository = miniGrosirRepository;
  }

  public static void injectPaymentRepository(ReloadPINInputActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectWebGrosirRepository(ReloadPINInputActivity instance,
      WebGrosirRepository webGrosirRepository) {
    instance.webGrosirRepository = webGrosirRepository;
  }
}
