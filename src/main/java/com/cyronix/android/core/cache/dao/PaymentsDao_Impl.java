/*
 * Stores payment methods in one flat SQLite table, payment_methods, through the Room library. On
 * write, each PaymentMethodEntity, with its optional action flags and its optional payment source,
 * is spread across 41 columns. On read, those nested objects are rebuilt from the columns, and
 * each is created only when at least one of its columns is non-null. The write methods in this
 * class are suspending calls that run inside a database transaction, and the read methods return
 * Flows that re-run their query whenever payment_methods changes. The expiry queries compare
 * stored timestamps against a cut-off that the caller supplies.
 */
package com.cyronix.android.core.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyronix.android.core.cache.model.AddressEntity;
import com.cyronix.android.core.cache.model.BankEntity;
import com.cyronix.android.core.cache.model.CardEntity;
import com.cyronix.android.core.cache.model.Cash2C2PEntity;
import com.cyronix.android.core.cache.model.EWalletEntity;
import com.cyronix.android.core.cache.model.EftEntity;
import com.cyronix.android.core.cache.model.PayPalEntity;
import com.cyronix.android.core.cache.model.PayUEntity;
import com.cyronix.android.core.cache.model.PayUVendorEntity;
import com.cyronix.android.core.cache.model.PaymentMethodActionEntity;
import com.cyronix.android.core.cache.model.PaymentMethodEntity;
import com.cyronix.android.core.cache.model.PaymentSourceEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PaymentsDao against the payment_methods table alone, so every query and every Flow
 * invalidation key names that one table. The adapters and shared statements are built once in the
 * constructor and then reused by each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl implements PaymentsDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // against; it is passed in once at construction.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR IGNORE, so a conflicting row is skipped rather than replaced or
  // raised as an error.
  private final EntityInsertionAdapter<PaymentMethodEntity> __insertionAdapterOfPaymentMethodEntityIGNORE;

  // Rewrites all columns of the row matching the entity's id, using UPDATE OR IGNORE, so a
  // conflicting update is skipped rather than raised.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodEntity> __updateAdapterOfPaymentMethodEntityIGNORE;

  // A reusable single-row delete keyed by id; acquire and release bracket each use so the compiled
  // statement can be shared across calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // A reusable statement that flips only the _is_deleted flag of one row and leaves every other
  // column untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentDeletedStatus;

  // A reusable statement that empties the whole table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two entity adapters and the three shared statements up front, so later calls only
  // bind values and execute.
  public PaymentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind method must fill parameters 1 to 41 in exactly the column order
    // listed in its query.
    this.__insertionAdapterOfPaymentMethodEntityIGNORE = new EntityInsertionAdapter<PaymentMethodEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 41 placeholders map one-to-one to the listed columns: 1 to 5 hold the top-level
        // fields, 6 to 11 the action flags, and 12 to 41 the payment source with its nested card,
        // address and other source groups.
        return "INSERT OR IGNORE INTO `payment_methods` (`id`,`timestamp`,`type`,`name`,`_is_deleted`,`actions_can_delete`,`actions_can_enable`,`actions_can_disable`,`actions_can_edit`,`actions_can_add`,`actions_can_modify_priority`,`payment_source_id`,`payment_source_priority_sequence`,`payment_source_card_brand`,`payment_source_card_card_holder_name`,`payment_source_card_expiration_date`,`payment_source_card_card_number`,`payment_source_card_card_name`,`payment_source_card_address_for_billing`,`payment_source_card_phoneNumber`,`payment_source_card_expired`,`payment_source_card_billing_address_id`,`payment_source_card_billing_address_address_display`,`payment_source_card_billing_address_address1`,`payment_source_card_billing_address_address2`,`payment_source_card_billing_address_address3`,`payment_source_card_billing_address_address4`,`payment_source_card_billing_address_city`,`payment_source_card_billing_address_state`,`payment_source_card_billing_address_postal_code`,`payment_source_card_billing_address_county`,`payment_source_card_billing_address_country`,`payment_source_cash2c2p_email`,`payment_source_eft_account_number`,`payment_source_eft_bank_bank_name`,`payment_source_ewallet_balance`,`payment_source_pay_pal_billing_agreement_id`,`payment_source_pay_pal_pay_pal_email`,`payment_source_pay_u_email`,`payment_source_pay_u_vendor_id`,`payment_source_pay_u_vendor_display`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Flattens one entity into the 41 parameters. Every nested object that is absent binds NULL
      // for all of its columns, so each parameter is set on every call and no value from an
      // earlier row can carry over in the shared statement.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentMethodEntity entity) {
        // The id is bound without a null check, so the entity must carry a non-null id.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        // Nullable text fields become SQL NULL rather than an empty string, and the read path
        // turns them back into null.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // The deleted flag is a primitive boolean, so it is always stored as 1 or 0 and never as
        // NULL.
        statement.bindLong(5, entity.isDeleted() ? 1 : 0);
        // The action flags are tri-state Booleans: true becomes 1, false becomes 0 and null
        // becomes NULL. For example, canDelete=false and canEdit=null are stored as 0 and NULL.
        final PaymentMethodActionEntity _tmpActions1 = entity.getActions();
        if (_tmpActions1 != null) {
          // Converting to an Integer first keeps the null case apart from false, so a missing flag
          // does not read back as false.
          final Integer _tmp2 = _tmpActions1.getCanDelete() == null ? null : (_tmpActions1.getCanDelete() ? 1 : 0);
          if (_tmp2 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp2);
          }
          final Integer _tmp3 = _tmpActions1.getCanEnable() == null ? null : (_tmpActions1.getCanEnable() ? 1 : 0);
          if (_tmp3 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp3);
          }
          final Integer _tmp4 = _tmpActions1.getCanDisable() == null ? null : (_tmpActions1.getCanDisable() ? 1 : 0);
          if (_tmp4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp4);
          }
          final Integer _tmp5 = _tmpActions1.getCanEdit() == null ? null : (_tmpActions1.getCanEdit() ? 1 : 0);
          if (_tmp5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp5);
          }
          final Integer _tmp6 = _tmpActions1.getCanAdd() == null ? null : (_tmpActions1.getCanAdd() ? 1 : 0);
          if (_tmp6 == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmp6);
          }
          final Integer _tmp7 = _tmpActions1.getCanModifyPriority() == null ? null : (_tmpActions1.getCanModifyPriority() ? 1 : 0);
          if (_tmp7 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp7);
          }
        } else {
          // With no actions object, all six flag columns become NULL. The read path then sees six
          // NULLs and returns actions as null, which also happens when an actions object with six
          // null flags was written.
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // The payment source fills parameters 12 to 41; its sub-objects each own a fixed slice of
        // those parameters.
        final PaymentSourceEntity _tmpPaymentSource8 = entity.getPaymentSource();
        if (_tmpPaymentSource8 != null) {
          // The payment source id is bound without a null check, so a present source must have a
          // non-null id.
          statement.bindString(12, _tmpPaymentSource8.getId());
          if (_tmpPaymentSource8.getPrioritySequence() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpPaymentSource8.getPrioritySequence());
          }
          // The card owns parameters 14 to 32, which include the billing address at 22 to 32.
          final CardEntity _tmpCard9 = _tmpPaymentSource8.getCard();
          if (_tmpCard9 != null) {
            if (_tmpCard9.getBrand() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpCard9.getBrand());
            }
            if (_tmpCard9.getCardHolderName() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpCard9.getCardHolderName());
            }
            if (_tmpCard9.getExpirationDate() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpCard9.getExpirationDate());
            }
            if (_tmpCard9.getCardNumber() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpCard9.getCardNumber());
            }
            if (_tmpCard9.getCardName() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpCard9.getCardName());
            }
            if (_tmpCard9.getAddressForBilling() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpCard9.getAddressForBilling());
            }
            if (_tmpCard9.getPhoneNumber() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpCard9.getPhoneNumber());
            }
            // Card expiry follows the same tri-state 1, 0 or NULL encoding as the action flags.
            final Integer _tmp10 = _tmpCard9.getExpired() == null ? null : (_tmpCard9.getExpired() ? 1 : 0);
            if (_tmp10 == null) {
              statement.bindNull(21);
            } else {
              statement.bindLong(21, _tmp10);
            }
            // The billing address is nested inside the card, so its eleven columns are written
            // only through a present card.
            final AddressEntity _tmpBillingAddress11 = _tmpCard9.getBillingAddress();
            if (_tmpBillingAddress11 != null) {
              // The address id has no null check, so a present billing address must have a
              // non-null id.
              statement.bindString(22, _tmpBillingAddress11.getId());
              if (_tmpBillingAddress11.getAddressDisplay() == null) {
                statement.bindNull(23);
              } else {
                statement.bindString(23, _tmpBillingAddress11.getAddressDisplay());
              }
              if (_tmpBillingAddress11.getAddress1() == null) {
                statement.bindNull(24);
              } else {
                statement.bindString(24, _tmpBillingAddress11.getAddress1());
              }
              if (_tmpBillingAddress11.getAddress2() == null) {
                statement.bindNull(25);
              } else {
                statement.bindString(25, _tmpBillingAddress11.getAddress2());
              }
              if (_tmpBillingAddress11.getAddress3() == null) {
                statement.bindNull(26);
              } else {
                statement.bindString(26, _tmpBillingAddress11.getAddress3());
              }
              if (_tmpBillingAddress11.getAddress4() == null) {
                statement.bindNull(27);
              } else {
                statement.bindString(27, _tmpBillingAddress11.getAddress4());
              }
              if (_tmpBillingAddress11.getCity() == null) {
                statement.bindNull(28);
              } else {
                statement.bindString(28, _tmpBillingAddress11.getCity());
              }
              if (_tmpBillingAddress11.getState() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpBillingAddress11.getState());
              }
              if (_tmpBillingAddress11.getPostalCode() == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmpBillingAddress11.getPostalCode());
              }
              if (_tmpBillingAddress11.getCounty() == null) {
                statement.bindNull(31);
              } else {
                statement.bindString(31, _tmpBillingAddress11.getCounty());
              }
              if (_tmpBillingAddress11.getCountry() == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmpBillingAddress11.getCountry());
              }
            } else {
              // A card without a billing address clears only parameters 22 to 32 and keeps the
              // card's own fields.
              statement.bindNull(22);
              statement.bindNull(23);
              statement.bindNull(24);
              statement.bindNull(25);
              statement.bindNull(26);
              statement.bindNull(27);
              statement.bindNull(28);
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
            }
          } else {
            // Without a card, the card fields and the nested address columns (14 to 32) are all
            // NULL, because the address cannot exist outside a card.
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
          // This source group has a single email column. A present object with a null email is
          // therefore stored exactly like an absent object, and it reads back as null.
          final Cash2C2PEntity _tmpCash2C2P12 = _tmpPaymentSource8.getCash2C2P();
          if (_tmpCash2C2P12 != null) {
            if (_tmpCash2C2P12.getEmail() == null) {
              statement.bindNull(33);
            } else {
              statement.bindString(33, _tmpCash2C2P12.getEmail());
            }
          } else {
            statement.bindNull(33);
          }
          // The EFT group spans the account number (34) and the nested bank name (35).
          final EftEntity _tmpEft13 = _tmpPaymentSource8.getEft();
          if (_tmpEft13 != null) {
            if (_tmpEft13.getAccountNumber() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpEft13.getAccountNumber());
            }
            // A missing bank clears only parameter 35, so an account number can be stored without
            // a bank.
            final BankEntity _tmpBank14 = _tmpEft13.getBank();
            if (_tmpBank14 != null) {
              if (_tmpBank14.getBankName() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpBank14.getBankName());
              }
            } else {
              statement.bindNull(35);
            }
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
          }
          // The wallet balance is a nullable Double; it is stored as a REAL value or NULL.
          final EWalletEntity _tmpEwallet15 = _tmpPaymentSource8.getEwallet();
          if (_tmpEwallet15 != null) {
            if (_tmpEwallet15.getBalance() == null) {
              statement.bindNull(36);
            } else {
              // The balance is unboxed here, which is why the null check above has to run first.
              statement.bindDouble(36, _tmpEwallet15.getBalance());
            }
          } else {
            statement.bindNull(36);
          }
          // Two independent nullable columns (37 and 38); each is nulled on its own, or both are
          // nulled when the object is absent.
          final PayPalEntity _tmpPayPal16 = _tmpPaymentSource8.getPayPal();
          if (_tmpPayPal16 != null) {
            if (_tmpPayPal16.getBillingAgreementId() == null) {
              statement.bindNull(37);
            } else {
              statement.bindString(37, _tmpPayPal16.getBillingAgreementId());
            }
            if (_tmpPayPal16.getPayPalEmail() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, _tmpPayPal16.getPayPalEmail());
            }
          } else {
            statement.bindNull(37);
            statement.bindNull(38);
          }
          // The PayU group covers its email (39) and the nested vendor's id and display text (40
          // and 41).
          final PayUEntity _tmpPayU17 = _tmpPaymentSource8.getPayU();
          if (_tmpPayU17 != null) {
            // The email is bound without a null check, so a present PayU object must carry a
            // non-null email.
            statement.bindString(39, _tmpPayU17.getEmail());
            // The vendor id is also bound unchecked when a vendor is present; only the display
            // text may be null.
            final PayUVendorEntity _tmpVendor18 = _tmpPayU17.getVendor();
            if (_tmpVendor18 != null) {
              statement.bindString(40, _tmpVendor18.getId());
              if (_tmpVendor18.getDisplay() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpVendor18.getDisplay());
              }
            } else {
              statement.bindNull(40);
              statement.bindNull(41);
            }
          } else {
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
        } else {
          // With no payment source, all 30 source columns (12 to 41) are NULL. The read path then
          // sees them all NULL and returns paymentSource as null.
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
      }
    };
    // The update adapter reuses the insert's column layout and adds one extra parameter for the
    // WHERE clause.
    this.__updateAdapterOfPaymentMethodEntityIGNORE = new EntityDeletionOrUpdateAdapter<PaymentMethodEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters 1 to 41 set the same columns as the insert, and parameter 42 selects the row.
        // If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR IGNORE `payment_methods` SET `id` = ?,`timestamp` = ?,`type` = ?,`name` = ?,`_is_deleted` = ?,`actions_can_delete` = ?,`actions_can_enable` = ?,`actions_can_disable` = ?,`actions_can_edit` = ?,`actions_can_add` = ?,`actions_can_modify_priority` = ?,`payment_source_id` = ?,`payment_source_priority_sequence` = ?,`payment_source_card_brand` = ?,`payment_source_card_card_holder_name` = ?,`payment_source_card_expiration_date` = ?,`payment_source_card_card_number` = ?,`payment_source_card_card_name` = ?,`payment_source_card_address_for_billing` = ?,`payment_source_card_phoneNumber` = ?,`payment_source_card_expired` = ?,`payment_source_card_billing_address_id` = ?,`payment_source_card_billing_address_address_display` = ?,`payment_source_card_billing_address_address1` = ?,`payment_source_card_billing_address_address2` = ?,`payment_source_card_billing_address_address3` = ?,`payment_source_card_billing_address_address4` = ?,`payment_source_card_billing_address_city` = ?,`payment_source_card_billing_address_state` = ?,`payment_source_card_billing_address_postal_code` = ?,`payment_source_card_billing_address_county` = ?,`payment_source_card_billing_address_country` = ?,`payment_source_cash2c2p_email` = ?,`payment_source_eft_account_number` = ?,`payment_source_eft_bank_bank_name` = ?,`payment_source_ewallet_balance` = ?,`payment_source_pay_pal_billing_agreement_id` = ?,`payment_source_pay_pal_pay_pal_email` = ?,`payment_source_pay_u_email` = ?,`payment_source_pay_u_vendor_id` = ?,`payment_source_pay_u_vendor_display` = ? WHERE `id` = ?";
      }

      // This mirrors the insert binding parameter for parameter; any change to one column layout
      // has to be made in both bind methods and in the read mapping.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentMethodEntity entity) {
        // The id is written back as its own new value. Because the same value is also bound to the
        // WHERE clause, the row keeps its id.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.isDeleted() ? 1 : 0);
        // The action flags use the same tri-state encoding as in the insert.
        final PaymentMethodActionEntity _tmpActions1 = entity.getActions();
        if (_tmpActions1 != null) {
          final Integer _tmp2 = _tmpActions1.getCanDelete() == null ? null : (_tmpActions1.getCanDelete() ? 1 : 0);
          if (_tmp2 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp2);
          }
          final Integer _tmp3 = _tmpActions1.getCanEnable() == null ? null : (_tmpActions1.getCanEnable() ? 1 : 0);
          if (_tmp3 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp3);
          }
          final Integer _tmp4 = _tmpActions1.getCanDisable() == null ? null : (_tmpActions1.getCanDisable() ? 1 : 0);
          if (_tmp4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp4);
          }
          final Integer _tmp5 = _tmpActions1.getCanEdit() == null ? null : (_tmpActions1.getCanEdit() ? 1 : 0);
          if (_tmp5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp5);
          }
          final Integer _tmp6 = _tmpActions1.getCanAdd() == null ? null : (_tmpActions1.getCanAdd() ? 1 : 0);
          if (_tmp6 == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmp6);
          }
          final Integer _tmp7 = _tmpActions1.getCanModifyPriority() == null ? null : (_tmpActions1.getCanModifyPriority() ? 1 : 0);
          if (_tmp7 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp7);
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // The payment source uses the same slices as the insert: 12 to 13 for its own fields, 14
        // to 32 for the card, and 33 to 41 for the other groups.
        final PaymentSourceEntity _tmpPaymentSource8 = entity.getPaymentSource();
        if (_tmpPaymentSource8 != null) {
          statement.bindString(12, _tmpPaymentSource8.getId());
          if (_tmpPaymentSource8.getPrioritySequence() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpPaymentSource8.getPrioritySequence());
          }
          final CardEntity _tmpCard9 = _tmpPaymentSource8.getCard();
          if (_tmpCard9 != null) {
            if (_tmpCard9.getBrand() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpCard9.getBrand());
            }
            if (_tmpCard9.getCardHolderName() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpCard9.getCardHolderName());
            }
            if (_tmpCard9.getExpirationDate() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpCard9.getExpirationDate());
            }
            if (_tmpCard9.getCardNumber() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpCard9.getCardNumber());
            }
            if (_tmpCard9.getCardName() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpCard9.getCardName());
            }
            if (_tmpCard9.getAddressForBilling() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpCard9.getAddressForBilling());
            }
            if (_tmpCard9.getPhoneNumber() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpCard9.getPhoneNumber());
            }
            final Integer _tmp10 = _tmpCard9.getExpired() == null ? null : (_tmpCard9.getExpired() ? 1 : 0);
            if (_tmp10 == null) {
              statement.bindNull(21);
            } else {
              statement.bindLong(21, _tmp10);
            }
            final AddressEntity _tmpBillingAddress11 = _tmpCard9.getBillingAddress();
            if (_tmpBillingAddress11 != null) {
              statement.bindString(22, _tmpBillingAddress11.getId());
              if (_tmpBillingAddress11.getAddressDisplay() == null) {
                statement.bindNull(23);
              } else {
                statement.bindString(23, _tmpBillingAddress11.getAddressDisplay());
              }
              if (_tmpBillingAddress11.getAddress1() == null) {
                statement.bindNull(24);
              } else {
                statement.bindString(24, _tmpBillingAddress11.getAddress1());
              }
              if (_tmpBillingAddress11.getAddress2() == null) {
                statement.bindNull(25);
              } else {
                statement.bindString(25, _tmpBillingAddress11.getAddress2());
              }
              if (_tmpBillingAddress11.getAddress3() == null) {
                statement.bindNull(26);
              } else {
                statement.bindString(26, _tmpBillingAddress11.getAddress3());
              }
              if (_tmpBillingAddress11.getAddress4() == null) {
                statement.bindNull(27);
              } else {
                statement.bindString(27, _tmpBillingAddress11.getAddress4());
              }
              if (_tmpBillingAddress11.getCity() == null) {
                statement.bindNull(28);
              } else {
                statement.bindString(28, _tmpBillingAddress11.getCity());
              }
              if (_tmpBillingAddress11.getState() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpBillingAddress11.getState());
              }
              if (_tmpBillingAddress11.getPostalCode() == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmpBillingAddress11.getPostalCode());
              }
              if (_tmpBillingAddress11.getCounty() == null) {
                statement.bindNull(31);
              } else {
                statement.bindString(31, _tmpBillingAddress11.getCounty());
              }
              if (_tmpBillingAddress11.getCountry() == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmpBillingAddress11.getCountry());
              }
            } else {
              statement.bindNull(22);
              statement.bindNull(23);
              statement.bindNull(24);
              statement.bindNull(25);
              statement.bindNull(26);
              statement.bindNull(27);
              statement.bindNull(28);
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
            }
          } else {
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
          final Cash2C2PEntity _tmpCash2C2P12 = _tmpPaymentSource8.getCash2C2P();
          if (_tmpCash2C2P12 != null) {
            if (_tmpCash2C2P12.getEmail() == null) {
              statement.bindNull(33);
            } else {
              statement.bindString(33, _tmpCash2C2P12.getEmail());
            }
          } else {
            statement.bindNull(33);
          }
          final EftEntity _tmpEft13 = _tmpPaymentSource8.getEft();
          if (_tmpEft13 != null) {
            if (_tmpEft13.getAccountNumber() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpEft13.getAccountNumber());
            }
            final BankEntity _tmpBank14 = _tmpEft13.getBank();
            if (_tmpBank14 != null) {
              if (_tmpBank14.getBankName() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpBank14.getBankName());
              }
            } else {
              statement.bindNull(35);
            }
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
          }
          final EWalletEntity _tmpEwallet15 = _tmpPaymentSource8.getEwallet();
          if (_tmpEwallet15 != null) {
            if (_tmpEwallet15.getBalance() == null) {
              statement.bindNull(36);
            } else {
              statement.bindDouble(36, _tmpEwallet15.getBalance());
            }
          } else {
            statement.bindNull(36);
          }
          final PayPalEntity _tmpPayPal16 = _tmpPaymentSource8.getPayPal();
          if (_tmpPayPal16 != null) {
            if (_tmpPayPal16.getBillingAgreementId() == null) {
              statement.bindNull(37);
            } else {
              statement.bindString(37, _tmpPayPal16.getBillingAgreementId());
            }
            if (_tmpPayPal16.getPayPalEmail() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, _tmpPayPal16.getPayPalEmail());
            }
          } else {
            statement.bindNull(37);
            statement.bindNull(38);
          }
          final PayUEntity _tmpPayU17 = _tmpPaymentSource8.getPayU();
          if (_tmpPayU17 != null) {
            statement.bindString(39, _tmpPayU17.getEmail());
            final PayUVendorEntity _tmpVendor18 = _tmpPayU17.getVendor();
            if (_tmpVendor18 != null) {
              statement.bindString(40, _tmpVendor18.getId());
              if (_tmpVendor18.getDisplay() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpVendor18.getDisplay());
              }
            } else {
              statement.bindNull(40);
              statement.bindNull(41);
            }
          } else {
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
        // This fills the WHERE id = ? placeholder with the same id bound at parameter 1.
        statement.bindString(42, entity.getId());
      }
    };
    // The shared statement behind delete(); its single parameter is the id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM payment_methods WHERE id = ?";
      }
    };
    // Numbered parameters: ?1 is the row id and ?2 the new flag, so the bind order in
    // updatePaymentDeletedStatus must match these numbers and not their position in the text.
    this.__preparedStmtOfUpdatePaymentDeletedStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE payment_methods SET _is_deleted = ?2 WHERE id = ?1";
      }
    };
    // The shared statement behind deleteAll(); it has no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM payment_methods";
      }
    };
  }

  // Emits whether one stored payment method is older than cacheTime. The Flow emits null when no
  // row has that id. It emits again each time payment_methods changes.
  @Override
  public Flow<Boolean> isOneExpired(final String id, final long cacheTime) {
    // The comparison yields 1 or 0. For example, a stored timestamp of 1000 with cacheTime 1500
    // gives 1 (expired), and with cacheTime 800 it gives 0 (fresh).
    final String _sql = "SELECT timestamp < ?2 FROM payment_methods WHERE id = ?1";
    // The query comes from Room's pool with two argument slots and is bound once here, so every
    // re-run of the Flow uses the same id and cut-off.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, id);
    _statement.bindLong(2, cacheTime);
    // Passing false means the query is not wrapped in a transaction. The table name tells Room
    // which writes should trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"payment_methods"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Each emission opens a new cursor, which the finally block closes even if reading fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // No row means the id is unknown, and a NULL comparison (a NULL timestamp) also maps to
          // null, so callers get three outcomes: true, false or null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected, because the
      // Flow may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full table as a list of entities and re-emits the whole list after every change to
  // payment_methods. Deleted rows are not filtered out.
  @Override
  public Flow<List<PaymentMethodEntity>> all() {
    final String _sql = "SELECT * FROM payment_methods";
    // The query takes no arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Each emission rebuilds every entity from scratch, including all nested objects.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"payment_methods"}, new Callable<List<PaymentMethodEntity>>() {
      @Override
      public List<PaymentMethodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per emission, so the mapping does not
          // depend on the column order of SELECT *. A missing column throws instead of reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "_is_deleted");
          final int _cursorIndexOfActionsCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_can_delete");
          final int _cursorIndexOfActionsCanEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_can_enable");
          final int _cursorIndexOfActionsCanDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_can_disable");
          final int _cursorIndexOfActionsCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_can_edit");
          final int _cursorIndexOfActionsCanAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_can_add");
          final int _cursorIndexOfActionsCanModifyPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_can_modify_priority");
          final int _cursorIndexOfPaymentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_id");
          final int _cursorIndexOfPaymentSourcePrioritySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_priority_sequence");
          final int _cursorIndexOfPaymentSourceCardBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_brand");
          final int _cursorIndexOfPaymentSourceCardCardHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_card_holder_name");
          final int _cursorIndexOfPaymentSourceCardExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_expiration_date");
          final int _cursorIndexOfPaymentSourceCardCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_card_number");
          final int _cursorIndexOfPaymentSourceCardCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_card_name");
          final int _cursorIndexOfPaymentSourceCardAddressForBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_address_for_billing");
          final int _cursorIndexOfPaymentSourceCardPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_phoneNumber");
          final int _cursorIndexOfPaymentSourceCardExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_expired");
          final int _cursorIndexOfPaymentSourceCardBillingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_id");
          final int _cursorIndexOfPaymentSourceCardBillingAddressAddressDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_address_display");
          final int _cursorIndexOfPaymentSourceCardBillingAddressAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_address1");
          final int _cursorIndexOfPaymentSourceCardBillingAddressAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_address2");
          final int _cursorIndexOfPaymentSourceCardBillingAddressAddress3 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_address3");
          final int _cursorIndexOfPaymentSourceCardBillingAddressAddress4 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_address4");
          final int _cursorIndexOfPaymentSourceCardBillingAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_city");
          final int _cursorIndexOfPaymentSourceCardBillingAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_state");
          final int _cursorIndexOfPaymentSourceCardBillingAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_postal_code");
          final int _cursorIndexOfPaymentSourceCardBillingAddressCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_county");
          final int _cursorIndexOfPaymentSourceCardBillingAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_card_billing_address_country");
          final int _cursorIndexOfPaymentSourceCash2c2pEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_cash2c2p_email");
          final int _cursorIndexOfPaymentSourceEftAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_eft_account_number");
          final int _cursorIndexOfPaymentSourceEftBankBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_eft_bank_bank_name");
          final int _cursorIndexOfPaymentSourceEwalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_ewallet_balance");
          final int _cursorIndexOfPaymentSourcePayPalBillingAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_pay_pal_billing_agreement_id");
          final int _cursorIndexOfPaymentSourcePayPalPayPalEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_pay_pal_pay_pal_email");
          final int _cursorIndexOfPaymentSourcePayUEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_pay_u_email");
          final int _cursorIndexOfPaymentSourcePayUVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_pay_u_vendor_id");
          final int _cursorIndexOfPaymentSourcePayUVendorDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source_pay_u_vendor_display");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<PaymentMethodEntity> _result = new ArrayList<PaymentMethodEntity>(_cursor.getCount());
          // Each row becomes one PaymentMethodEntity, in the order the cursor returns the rows.
          while (_cursor.moveToNext()) {
              // The id is read without a null check, matching the non-null binding on write.
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpType3 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
              final String _tmpName4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              // The stored 1 or 0 becomes a primitive boolean.
              final boolean _tmpIsDeleted5 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
              final PaymentMethodActionEntity _tmpActions6;
              // The actions object is created only if at least one of its six flag columns is
              // non-null. A row with all six NULL gets actions = null rather than an object whose
              // fields are all null.
              if (!(_cursor.isNull(_cursorIndexOfActionsCanDelete) && _cursor.isNull(_cursorIndexOfActionsCanEnable) && _cursor.isNull(_cursorIndexOfActionsCanDisable) && _cursor.isNull(_cursorIndexOfActionsCanEdit) && _cursor.isNull(_cursorIndexOfActionsCanAdd) && _cursor.isNull(_cursorIndexOfActionsCanModifyPriority))) {
                final Boolean _tmpCanDelete7 = _cursor.isNull(_cursorIndexOfActionsCanDelete) ? null : _cursor.getInt(_cursorIndexOfActionsCanDelete) != 0;
                final Boolean _tmpCanEnable8 = _cursor.isNull(_cursorIndexOfActionsCanEnable) ? null : _cursor.getInt(_cursorIndexOfActionsCanEnable) != 0;
                final Boolean _tmpCanDisable9 = _cursor.isNull(_cursorIndexOfActionsCanDisable) ? null : _cursor.getInt(_cursorIndexOfActionsCanDisable) != 0;
                final Boolean _tmpCanEdit10 = _cursor.isNull(_cursorIndexOfActionsCanEdit) ? null : _cursor.getInt(_cursorIndexOfActionsCanEdit) != 0;
                final Boolean _tmpCanAdd11 = _cursor.isNull(_cursorIndexOfActionsCanAdd) ? null : _cursor.getInt(_cursorIndexOfActionsCanAdd) != 0;
                final Boolean _tmpCanModifyPriority12 = _cursor.isNull(_cursorIndexOfActionsCanModifyPriority) ? null : _cursor.getInt(_cursorIndexOfActionsCanModifyPriority) != 0;
                // Each flag keeps its tri-state meaning: NULL becomes null, 0 becomes false and
                // any other integer becomes true.
                _tmpActions6 = new PaymentMethodActionEntity(_tmpCanDelete7, _tmpCanEnable8, _tmpCanDisable9, _tmpCanEdit10, _tmpCanAdd11, _tmpCanModifyPriority12);
              } else {
                _tmpActions6 = null;
              }
              final PaymentSourceEntity _tmpPaymentSource13;
              // The payment source is rebuilt if any of its 30 columns, nested ones included, is
              // non-null. For example, a row with only payment_source_id and the EFT account
              // number set yields a source that has an EFT object, and its card, wallet and other
              // groups are null.
              if (!(_cursor.isNull(_cursorIndexOfPaymentSourceId) && _cursor.isNull(_cursorIndexOfPaymentSourcePrioritySequence) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBrand) && _cursor.isNull(_cursorIndexOfPaymentSourceCardCardHolderName) && _cursor.isNull(_cursorIndexOfPaymentSourceCardExpirationDate) && _cursor.isNull(_cursorIndexOfPaymentSourceCardCardNumber) && _cursor.isNull(_cursorIndexOfPaymentSourceCardCardName) && _cursor.isNull(_cursorIndexOfPaymentSourceCardAddressForBilling) && _cursor.isNull(_cursorIndexOfPaymentSourceCardPhoneNumber) && _cursor.isNull(_cursorIndexOfPaymentSourceCardExpired) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressId) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddressDisplay) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress1) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress2) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress3) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress4) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCity) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressState) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressPostalCode) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCounty) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCountry) && _cursor.isNull(_cursorIndexOfPaymentSourceCash2c2pEmail) && _cursor.isNull(_cursorIndexOfPaymentSourceEftAccountNumber) && _cursor.isNull(_cursorIndexOfPaymentSourceEftBankBankName) && _cursor.isNull(_cursorIndexOfPaymentSourceEwalletBalance) && _cursor.isNull(_cursorIndexOfPaymentSourcePayPalBillingAgreementId) && _cursor.isNull(_cursorIndexOfPaymentSourcePayPalPayPalEmail) && _cursor.isNull(_cursorIndexOfPaymentSourcePayUEmail) && _cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorId) && _cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorDisplay))) {
                // The source id is read without a null check; on write it is always bound when a
                // source exists.
                final String _tmpId14 = _cursor.getString(_cursorIndexOfPaymentSourceId);
                final Integer _tmpPrioritySequence15 = _cursor.isNull(_cursorIndexOfPaymentSourcePrioritySequence) ? null : _cursor.getInt(_cursorIndexOfPaymentSourcePrioritySequence);
                final CardEntity _tmpCard16;
                // The card exists if any of its 19 columns is non-null, and those include the
                // billing address columns, so a row holding only address data still yields a card
                // whose own fields are null.
                if (!(_cursor.isNull(_cursorIndexOfPaymentSourceCardBrand) && _cursor.isNull(_cursorIndexOfPaymentSourceCardCardHolderName) && _cursor.isNull(_cursorIndexOfPaymentSourceCardExpirationDate) && _cursor.isNull(_cursorIndexOfPaymentSourceCardCardNumber) && _cursor.isNull(_cursorIndexOfPaymentSourceCardCardName) && _cursor.isNull(_cursorIndexOfPaymentSourceCardAddressForBilling) && _cursor.isNull(_cursorIndexOfPaymentSourceCardPhoneNumber) && _cursor.isNull(_cursorIndexOfPaymentSourceCardExpired) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressId) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddressDisplay) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress1) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress2) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress3) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress4) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCity) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressState) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressPostalCode) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCounty) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCountry))) {
                  final String _tmpBrand17 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBrand) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBrand);
                  final String _tmpCardHolderName18 = _cursor.isNull(_cursorIndexOfPaymentSourceCardCardHolderName) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardCardHolderName);
                  final String _tmpExpirationDate19 = _cursor.isNull(_cursorIndexOfPaymentSourceCardExpirationDate) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardExpirationDate);
                  final String _tmpCardNumber20 = _cursor.isNull(_cursorIndexOfPaymentSourceCardCardNumber) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardCardNumber);
                  final String _tmpCardName21 = _cursor.isNull(_cursorIndexOfPaymentSourceCardCardName) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardCardName);
                  final String _tmpAddressForBilling22 = _cursor.isNull(_cursorIndexOfPaymentSourceCardAddressForBilling) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardAddressForBilling);
                  final String _tmpPhoneNumber23 = _cursor.isNull(_cursorIndexOfPaymentSourceCardPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardPhoneNumber);
                  final Boolean _tmpExpired24 = _cursor.isNull(_cursorIndexOfPaymentSourceCardExpired) ? null : _cursor.getInt(_cursorIndexOfPaymentSourceCardExpired) != 0;
                  final AddressEntity _tmpBillingAddress25;
                  // The billing address is rebuilt only when one of its eleven columns is
                  // non-null, and then its id is read without a null check.
                  if (!(_cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressId) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddressDisplay) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress1) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress2) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress3) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress4) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCity) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressState) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressPostalCode) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCounty) && _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCountry))) {
                    final String _tmpId26 = _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressId);
                    final String _tmpAddressDisplay27 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddressDisplay) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressAddressDisplay);
                    final String _tmpAddress128 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress1) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressAddress1);
                    final String _tmpAddress229 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress2) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressAddress2);
                    final String _tmpAddress330 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress3) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressAddress3);
                    final String _tmpAddress431 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressAddress4) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressAddress4);
                    final String _tmpCity32 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCity) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressCity);
                    final String _tmpState33 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressState) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressState);
                    final String _tmpPostalCode34 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressPostalCode) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressPostalCode);
                    final String _tmpCounty35 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCounty) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressCounty);
                    final String _tmpCountry36 = _cursor.isNull(_cursorIndexOfPaymentSourceCardBillingAddressCountry) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCardBillingAddressCountry);
                    _tmpBillingAddress25 = new AddressEntity(_tmpId26, _tmpAddressDisplay27, _tmpAddress128, _tmpAddress229, _tmpAddress330, _tmpAddress431, _tmpCity32, _tmpState33, _tmpPostalCode34, _tmpCounty35, _tmpCountry36);
                  } else {
                    _tmpBillingAddress25 = null;
                  }
                  _tmpCard16 = new CardEntity(_tmpBrand17, _tmpCardHolderName18, _tmpExpirationDate19, _tmpCardNumber20, _tmpCardName21, _tmpAddressForBilling22, _tmpPhoneNumber23, _tmpExpired24, _tmpBillingAddress25);
                } else {
                  _tmpCard16 = null;
                }
                final Cash2C2PEntity _tmpCash2C2P37;
                // Since this group has only its email column, a stored object with a null email
                // reads back as a null object.
                if (!(_cursor.isNull(_cursorIndexOfPaymentSourceCash2c2pEmail))) {
                  // The inner null test can never succeed here, because the outer check already
                  // ruled out NULL.
                  final String _tmpEmail38 = _cursor.isNull(_cursorIndexOfPaymentSourceCash2c2pEmail) ? null : _cursor.getString(_cursorIndexOfPaymentSourceCash2c2pEmail);
                  _tmpCash2C2P37 = new Cash2C2PEntity(_tmpEmail38);
                } else {
                  _tmpCash2C2P37 = null;
                }
                final EftEntity _tmpEft39;
                // The EFT object is rebuilt when either the account number or the bank name is
                // present.
                if (!(_cursor.isNull(_cursorIndexOfPaymentSourceEftAccountNumber) && _cursor.isNull(_cursorIndexOfPaymentSourceEftBankBankName))) {
                  final String _tmpAccountNumber40 = _cursor.isNull(_cursorIndexOfPaymentSourceEftAccountNumber) ? null : _cursor.getString(_cursorIndexOfPaymentSourceEftAccountNumber);
                  final BankEntity _tmpBank41;
                  // The bank is rebuilt only when its name is non-null, so an EFT row without a
                  // bank name gets bank = null.
                  if (!(_cursor.isNull(_cursorIndexOfPaymentSourceEftBankBankName))) {
                    final String _tmpBankName42 = _cursor.isNull(_cursorIndexOfPaymentSourceEftBankBankName) ? null : _cursor.getString(_cursorIndexOfPaymentSourceEftBankBankName);
                    _tmpBank41 = new BankEntity(_tmpBankName42);
                  } else {
                    _tmpBank41 = null;
                  }
                  _tmpEft39 = new EftEntity(_tmpAccountNumber40, _tmpBank41);
                } else {
                  _tmpEft39 = null;
                }
                final EWalletEntity _tmpEwallet43;
                // The wallet object exists only when a balance is stored; the balance is read as a
                // Double.
                if (!(_cursor.isNull(_cursorIndexOfPaymentSourceEwalletBalance))) {
                  final Double _tmpBalance44 = _cursor.isNull(_cursorIndexOfPaymentSourceEwalletBalance) ? null : _cursor.getDouble(_cursorIndexOfPaymentSourceEwalletBalance);
                  _tmpEwallet43 = new EWalletEntity(_tmpBalance44);
                } else {
                  _tmpEwallet43 = null;
                }
                final PayPalEntity _tmpPayPal45;
                // The object is rebuilt if either of its two columns is non-null, and the other
                // field may then be null.
                if (!(_cursor.isNull(_cursorIndexOfPaymentSourcePayPalBillingAgreementId) && _cursor.isNull(_cursorIndexOfPaymentSourcePayPalPayPalEmail))) {
                  final String _tmpBillingAgreementId46 = _cursor.isNull(_cursorIndexOfPaymentSourcePayPalBillingAgreementId) ? null : _cursor.getString(_cursorIndexOfPaymentSourcePayPalBillingAgreementId);
                  final String _tmpPayPalEmail47 = _cursor.isNull(_cursorIndexOfPaymentSourcePayPalPayPalEmail) ? null : _cursor.getString(_cursorIndexOfPaymentSourcePayPalPayPalEmail);
                  _tmpPayPal45 = new PayPalEntity(_tmpBillingAgreementId46, _tmpPayPalEmail47);
                } else {
                  _tmpPayPal45 = null;
                }
                final PayUEntity _tmpPayU48;
                // The PayU object is rebuilt if the email or either vendor column is present.
                if (!(_cursor.isNull(_cursorIndexOfPaymentSourcePayUEmail) && _cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorId) && _cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorDisplay))) {
                  // The email is read without a null check, in line with the write side, which
                  // requires it whenever the object exists.
                  final String _tmpEmail49 = _cursor.getString(_cursorIndexOfPaymentSourcePayUEmail);
                  final PayUVendorEntity _tmpVendor50;
                  // The vendor is rebuilt when its id or its display text is present, and its id
                  // is then read unchecked.
                  if (!(_cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorId) && _cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorDisplay))) {
                    final String _tmpId51 = _cursor.getString(_cursorIndexOfPaymentSourcePayUVendorId);
                    final String _tmpDisplay52 = _cursor.isNull(_cursorIndexOfPaymentSourcePayUVendorDisplay) ? null : _cursor.getString(_cursorIndexOfPaymentSourcePayUVendorDisplay);
                    _tmpVendor50 = new PayUVendorEntity(_tmpId51, _tmpDisplay52);
                  } else {
                    _tmpVendor50 = null;
                  }
                  _tmpPayU48 = new PayUEntity(_tmpEmail49, _tmpVendor50);
                } else {
                  _tmpPayU48 = null;
                }
                // The source is assembled only after all its sub-objects are resolved, each one
                // being either a rebuilt object or null.
                _tmpPaymentSource13 = new PaymentSourceEntity(_tmpId14, _tmpPrioritySequence15, _tmpCard16, _tmpCash2C2P37, _tmpEft39, _tmpEwallet43, _tmpPayPal45, _tmpPayU48);
              } else {
                _tmpPaymentSource13 = null;
              }
            // The rebuilt entity joins the result in cursor order.
            _result.add(new PaymentMethodEntity(_tmpId1, _tmpTimestamp2, _tmpType3, _tmpName4, _tmpIsDeleted5, _tmpActions6, _tmpPaymentSource13));
          }
          // The list is returned as the Flow's next value; the cursor closes in the finally block
          // after this.
          return _result;
        } finally {
          // Closing here frees the cursor on both the normal path and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits whether the oldest stored payment method is older than cacheTime, and re-evaluates on
  // each table change.
  @Override
  public Flow<Boolean> areAnyExpired(final long cacheTime) {
    // MIN picks the oldest timestamp. For example, rows stamped 2000 and 900 with cacheTime 1000
    // give 900 < 1000, which is true. On an empty table MIN is NULL, so the comparison is NULL.
    final String _sql = "SELECT MIN(timestamp) < ? FROM payment_methods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cacheTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"payment_methods"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // An aggregate query returns one row even for an empty table, so an empty table
            // reaches the isNull branch and yields null, not false.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the entity is inserted and returns the new row id; a conflicting row is skipped
  // by OR IGNORE.
  @Override
  public Object insert(final PaymentMethodEntity paymentMethodEntity, final Continuation<? super Long> $completion) {
    // Passing true runs the block on Room's transaction dispatcher, so it does not share a
    // connection with concurrent readers.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction commits only if setTransactionSuccessful is reached; any
        // exception before that makes endTransaction roll back.
        __db.beginTransaction();
        try {
          // Under OR IGNORE, an insert that was skipped because of a conflict returns -1 instead
          // of a row id, so callers can tell a skip from a new row.
          final Long _result = __insertionAdapterOfPaymentMethodEntityIGNORE.insertAndReturnId(paymentMethodEntity);
          // Marking success before endTransaction is what makes the commit happen; the order of
          // these two calls matters.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends until the matching row is rewritten with every field of the entity; a missing row is
  // silently left as is.
  @Override
  public Object update(final PaymentMethodEntity paymentMethodEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows that handle returns is ignored here, so callers cannot tell
          // whether a row matched.
          __updateAdapterOfPaymentMethodEntityIGNORE.handle(paymentMethodEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The save logic lives in the interface's default implementation and is called with this DAO, so
  // it runs through this class's own methods rather than through a separate query here.
  @Override
  public Object save(final PaymentMethodEntity paymentMethod, final Continuation<? super Unit> $completion) {
    return PaymentsDao.DefaultImpls.save(PaymentsDao_Impl.this, paymentMethod, $completion);
  }

  // Removes one row by id and suspends until the transaction commits; an unknown id deletes
  // nothing and raises no error.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is borrowed and must be released in the outer finally block so that
        // later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
        // The outer try makes the statement release happen even when the transaction throws or
        // rolls back.
        try {
          __db.beginTransaction();
          try {
              // The number of deleted rows is discarded.
              _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes after endTransaction, so the statement is never returned while its
          // transaction is still open.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets or clears the soft-delete flag of one row without touching its other columns; the row
  // stays in the table and still appears in all().
  @Override
  public Object updatePaymentDeletedStatus(final String paymentMethodId, final boolean isDeleted, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentDeletedStatus.acquire();
        // Index 1 fills ?1, the row id.
        _stmt.bindString(1, paymentMethodId);
        // Index 2 fills ?2, stored as 1 for deleted and 0 otherwise, the same encoding the insert
        // uses for _is_deleted.
        _stmt.bindLong(2, isDeleted ? 1 : 0);
        try {
          __db.beginTransaction();
          try {
              _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePaymentDeletedStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties payment_methods in one transaction, and each Flow from this class is then re-queried.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

        try {
          __db.beginTransaction();
          try {
              // Without a WHERE clause, every row is removed in one statement.
              _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every stored row whose id is not in ids, so the table keeps only the listed methods
  // that were already stored. For example, stored rows a, b and c with ids [a, c] leave only a and
  // c. An empty list produces NOT IN (), which SQLite treats as true for every row, so the whole
  // table is emptied.
  @Override
  public Object deletePaymentMethodIfNotInList(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM payment_methods WHERE id NOT IN (");
        // Adds one placeholder for each id. Three ids give "... NOT IN (?,?,?)". The list length
        // is bounded by SQLite's limit on host parameters.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // The statement text depends on the list length, so it is compiled fresh on each call
        // instead of coming from a shared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Ids are bound from index 1 in list order, and each must be non-null because bindString
        // is used.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Only the delete itself runs inside the transaction; compiling and binding happen before
        // it starts.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps to a plain SQLite type (text, integer or
  // real), so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
