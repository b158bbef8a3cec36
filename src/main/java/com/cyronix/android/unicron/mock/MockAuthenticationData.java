/*
 * Stands in for the authentication data source with three fixed accounts. The constructor calls
 * reset, which builds a customer and an AuthenticationResult carrying a fixed token for each
 * account, and zeroes the delay and the error flag. authenticate matches the given id and password
 * against those accounts, records the matching token and returns the prepared result. The setters
 * replace the prepared customers and results, and reset restores the defaults.
 */
package com.cyronix.android.unicron.mock;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.data.AuthenticationData;
import com.cyronix.android.unicron.error.DataError;
import com.cyronix.android.unicron.model.AuthenticationResult;
import com.cyronix.android.unicron.model.Customer;
import com.cyronix.android.unicron.model.CustomerType;
import com.cyronix.android.unicron.model.PriceType;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * A test implementation of the {@link AuthenticationData} interface.
 * 
 */
public class MockAuthenticationData implements AuthenticationData {

	/**
	 * Each username is a numeric string, and the create methods parse it with Integer.valueOf, so
	 * a customer's id equals its login; "2" gives id 2.
	 */
	private static final String USERNAME_PC = "2";
	public static final String USERNAME_NO_INCOME_MAXIMIZER = "0";
	public static final String USERNAME_INCOME_MAXIMIZER = "1";
	/**
	 * One shared password for all three accounts, compared with equals, so case and whitespace
	 * must match exactly.
	 */
	public static final String PASSWORD = "p";

	private static final String AUTH_TOKEN_PC = "ff3fedc9-c5c4-471e-962f-c7357f81e5ba00-52-57-A0-10-E5";
	private static final String AUTH_TOKEN_NO_INCOME_MAXIMIZER = "7b2faa8b-09b0-4bcc-ae20-f37198cb704500-50-56-B0-00-E4";
	private static final String AUTH_TOKEN_INCOME_MAXIMIZER = "ee3abca9-c5c4-471e-962f-c7357f81e5cd00-50-56-B0-00-E4";


	private final SharedPreferences preferences;

	private Customer noIncomeMaximizerCustomer;
	private Customer incomeMaximizerCustomer;
	private Customer pcCustomer;
	private AuthenticationResult noIncomeMaximizerAuthentication;
	private AuthenticationResult incomeMaximizerAuthentication;
	private AuthenticationResult pcAuthentication;
	/**
	 * When true, checkAuthorizationError throws a DataError; reset sets it back to false.
	 */
	private boolean isConnectivityError;
	/**
	 * Milliseconds that procrastinate sleeps before a call answers; reset sets it to 0, so calls
	 * return without waiting.
	 */
	private long delay;

	/**
	 * Token of the last successful authenticate call; a failed match leaves the previous value in
	 * place.
	 */
	private String authToken;

	@Inject
	public MockAuthenticationData(SharedPreferences preferences) {
		this.preferences = preferences;

		// reset has to run here because it creates the customers and authentication results that
		// authenticate returns; until then they are null.
		reset();
	}

	@Override
	public Object authenticate(String associatedId, String password, Continuation<? super AuthenticationResult> continuation) {
		Timber.d("authenticate(associatedId: " + associatedId + ")");

		procrastinate();

		// equals is called on the constants, so a null id or password fails every match rather
		// than throwing.
		if (USERNAME_NO_INCOME_MAXIMIZER.equals(associatedId) && PASSWORD.equals(password)) {
			authToken = AUTH_TOKEN_NO_INCOME_MAXIMIZER;
			return noIncomeMaximizerAuthentication;
		} else if (USERNAME_INCOME_MAXIMIZER.equals(associatedId) && PASSWORD.equals(password)) {
			authToken = AUTH_TOKEN_INCOME_MAXIMIZER;
			return incomeMaximizerAuthentication;
		} else if (USERNAME_PC.equals(associatedId) && PASSWORD.equals(password)) {
			authToken = AUTH_TOKEN_PC;
			return pcAuthentication;
		}
		return null;
	}

	@Override
	public Single<ResponseBody> getCustomer(String associatedId) {
		procrastinate();
		Single<ResponseBody> customer=null;
		return customer;
	}

	public Customer getNoIncomeMaximizerCustomer() {
		return noIncomeMaximizerCustomer;
	}

	public void setNoIncomeMaximizerCustomer(Customer noIncomeMaximizerCustomer) {
		this.noIncomeMaximizerCustomer = noIncomeMaximizerCustomer;
	}

	public Customer getIncomeMaximizerCustomer() {
		return incomeMaximizerCustomer;
	}

	public void setIncomeMaximizerCustomer(Customer incomeMaximizerCustomer) {
		this.incomeMaximizerCustomer = incomeMaximizerCustomer;
	}

	public AuthenticationResult getNoIncomeMaximizerAuthentication() {
		return noIncomeMaximizerAuthentication;
	}

	public void setNoIncomeMaximizerAuthentication(AuthenticationResult noIncomeMaximizerAuthentication) {
		this.noIncomeMaximizerAuthentication = noIncomeMaximizerAuthentication;
	}

	public void setIncomeMaximizerAuthentication(AuthenticationResult incomeMaximizerAuthentication) {
		this.incomeMaximizerAuthentication = incomeMaximizerAuthentication;
	}

	public void setIsConnectivityError(boolean isConnectivityError) {
		this.isConnectivityError = isConnectivityError;
	}

	private void procrastinate() {
		try {
			// Thread.sleep(0) returns at once. If the thread is interrupted, the sleep ends early,
			// the exception is swallowed and the interrupt status stays cleared.
			Thread.sleep(delay);
		} catch (InterruptedException e) {
            // Who cares if we didn't not procrastinate all the way?
		}
	}

	/**
	 * Creates fresh customer and result objects, so anything set through the setters is discarded,
	 * and sets the delay back to 0 and the error flag back to false.
	 */
	public void reset() {
		this.isConnectivityError = false;
		this.delay = 0L;
		noIncomeMaximizerCustomer = createNoIncomeMaximizerCustomer();
		incomeMaximizerCustomer = createIncomeMaximizerCustomer();
		pcCustomer = createPcCustomer();
		noIncomeMaximizerAuthentication = new AuthenticationResult();
		noIncomeMaximizerAuthentication.setToken(AUTH_TOKEN_NO_INCOME_MAXIMIZER);
		incomeMaximizerAuthentication = new AuthenticationResult();
		incomeMaximizerAuthentication.setToken(AUTH_TOKEN_INCOME_MAXIMIZER);
		pcAuthentication = new AuthenticationResult();
		pcAuthentication.setToken(AUTH_TOKEN_PC);
	}

	private void checkAuthorizationError() throws DataError {
		if (isConnectivityError) {
			throw new DataError("Mock connectivity error");
		}
	}

	/**
	 * Builds a new customer on every call. The three create methods differ in id, name, country,
	 * customer type, price type and DLM access flag.
	 */
	public static Customer createNoIncomeMaximizerCustomer() {
		Customer mock = new Customer();
		mock.setId(Integer.valueOf(USERNAME_NO_INCOME_MAXIMIZER));
		mock.setFirstName("Billy");
		mock.setLastName("Gnosis");
		mock.setCountryCode("US");
		CustomerType customerType = new CustomerType();
		customerType.setName("A");
		mock.setCustomerType(customerType);
		mock.setTitleCode("SDIR");
		PriceType priceType = new PriceType();
		priceType.setId("0");
		priceType.setName("AA");
		mock.setPriceType(priceType);
		mock.setCurrencyCode("USD");
		mock.setDlmAccess(false);

		return mock;
	}

	private static Customer createIncomeMaximizerCustomer() {
		Customer mock = new Customer();
		mock.setId(Integer.valueOf(USERNAME_INCOME_MAXIMIZER));
		mock.setFirstName("Ada");
		mock.setLastName("Lovelace");
		mock.setCountryCode("US");
		CustomerType customerType = new CustomerType();
		customerType.setName("A");
		mock.setCustomerType(customerType);
		mock.setTitleCode("SDIR");
		PriceType priceType = new PriceType();
		priceType.setId("0");
		priceType.setName("AA");
		mock.setPriceType(priceType);
		mock.setCurrencyCode("USD");
		mock.setDlmAccess(true);

		return mock;
	}

	private static Customer createPcCustomer() {
		Customer mock = new Customer();
		mock.setId(Integer.valueOf(USERNAME_PC));
		mock.setFirstName("Alan");
		mock.setLastName("Turing");
		mock.setCountryCode("UK");
		CustomerType customerType = new CustomerType();
		customerType.setName("PC");
		mock.setCustomerType(customerType);
		mock.setTitleCode("SDIR");
		PriceType priceType = new PriceType();
		priceType.setId("1");
		priceType.setName("PC");
		mock.setPriceType(priceType);
		mock.setCurrencyCode("USD");
		mock.setDlmAccess(false);

		return mock;
	}
}
