/*
 * Fetches a customer's profile, subscription and balances over REST and maps the JSON replies to
 * model objects with Gson. Each fetch builds a request body and headers from the SSO token and
 * sends them with sendRequest to a URL under RestCommon.getAPIBase. A reply carrying a non-empty
 * "errorCode" is logged and treated as a failure. Every failure, including parse errors and
 * exceptions from the request, is logged and returns null, so callers must handle null. Offers,
 * recharge plans and catalog items are not fetched here; they come straight from the inherited
 * caches under the instance lock.
 */
package com.galsavik.mhood.services.api.accounts.jio.provider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.galsavik.logging.Log;
import com.galsavik.mhood.services.api.accounts.jio.model.AccountBalance;
import com.galsavik.mhood.services.api.accounts.jio.model.CatalogItem;
import com.galsavik.mhood.services.api.accounts.jio.model.Customer;
import com.galsavik.mhood.services.api.accounts.jio.model.Offer;
import com.galsavik.mhood.services.api.accounts.jio.model.RechargePlans;
import com.galsavik.mhood.services.api.accounts.jio.model.Subscription;
import com.galsavik.mhood.services.api.common.RestCommon;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class IDAM2JioAccountProvider extends JioAccountProvider {

	public IDAM2JioAccountProvider(Context context) {
		super(context);
	}

	@Override
	protected Customer getCustomerImpl(final String ssotoken) {
		Customer customer = null;
		JSONObject data = createGetCustomerRequest(ssotoken);

		List<NameValuePair> headers = getHeaders(getContext(), ssotoken);
		try {
			String customerDetails = getRestClient().sendRequest(data,
					getUrlGetCustomer(), headers);

			JSONObject resultObj = new JSONObject(customerDetails);
			// optString falls back to null when the key is absent, and TextUtils.isEmpty treats
			// both null and "" as no error. For example, {"errorCode":"E1"} is logged and yields
			// null, while a body without the key is parsed as a Customer.
			String errorCode = resultObj.optString("errorCode", null);
			if (!TextUtils.isEmpty(errorCode)) {
				Log.e(getClass(), "errorCode: " + errorCode);
			} else {
				customer = new Gson().fromJson(customerDetails, Customer.class);
			}

		} catch (JSONException e) {
			// Reached when the reply is not a JSON object, for example an array or an empty body,
			// so the result stays null.
			Log.e(getClass(), "", e);
		} catch (JsonSyntaxException e) {
			Log.e(getClass(), "", e);
		} catch (Exception e) {
			// Catches anything else, including exceptions thrown while sending the request.
			Log.e(getClass(), "", e);
		}
		return customer;
	}

	@Override
	protected Subscription getSubscriptionImpl(final String ssotoken) {
		Subscription subscriptions = null;

		JSONObject data = createGetSubscriptionRequest(ssotoken);

		List<NameValuePair> headers = getHeaders(getContext(), ssotoken);
		try {
			String subscriptionDetails = getRestClient().sendRequest(data,
					getUrlGetSubscription(), headers);

			JSONObject resultObj = new JSONObject(subscriptionDetails);
			// The same errorCode convention as the customer fetch decides between logging and
			// parsing.
			String errorCode = resultObj.optString("errorCode", null);
			if (!TextUtils.isEmpty(errorCode)) {
				Log.e(getClass(), "errorCode: " + errorCode);
			} else {
				subscriptions = new Gson().fromJson(subscriptionDetails,
						Subscription.class);
			}

		} catch (JSONException e) {
			Log.e(getClass(), "", e);
		} catch (JsonSyntaxException e) {
			Log.e(getClass(), "", e);
		} catch (Exception e) {
			Log.e(getClass(), "", e);
		}
		return subscriptions;
	}

	@Override
	protected List<AccountBalance> getAccountBalancesImpl(final String ssotoken) {
		List<AccountBalance> orders = null;

		JSONObject data = createGetAccountBalanceRequest(ssotoken);

		List<NameValuePair> headers = getHeaders(getContext(), ssotoken);
		try {
			String accountBalancesDetails = getRestClient().sendRequest(data,
					getUrlGetAccountBalance(), headers);
			// a response that is not a JSON object is parsed as a list below
			try {
				JSONObject resultObj = new JSONObject(accountBalancesDetails);
				String errorCode = resultObj.optString("errorCode", null);
				if (!TextUtils.isEmpty(errorCode)) {
					Log.e(getClass(), "errorCode: " + errorCode);
					// Returns the still-null list, so an error reply is distinguishable from an
					// empty list.
					return orders;
				}
			} catch (Exception ex) {
			}

			// The TypeToken captures the generic type ArrayList<AccountBalance>, which a plain
			// Class object cannot express, so Gson builds list elements of the right type.
			Type jioTvPlanListType = new TypeToken<ArrayList<AccountBalance>>() {
			}.getType();

			// A reply of [] yields an empty list. A JSON object without errorCode cannot be read
			// as a list, so Gson throws JsonSyntaxException and null is returned.
			orders = getGson().fromJson(accountBalancesDetails,
					jioTvPlanListType);

		} catch (JsonSyntaxException e) {
			Log.e(getClass(), "", e);
		} catch (Exception e) {
			Log.e(getClass(), "", e);
		}
		return orders;
	}

	@Override
	protected AccountBalance getAccountBalanceImpl(final String ssotoken,
			final String mobile) {

		AccountBalance accountBalance = null;

		JSONObject data = createGetAccountBalanceRequest(ssotoken);

		List<NameValuePair> headers = getHeaders(getContext(), ssotoken);
		try {
			// The mobile value is concatenated as is, so a mobile of "123" gives
			// ".../services/balance?accountId=123".
			String urlWithParam = getUrlGetAccountBalance()
					+ "?accountId="
					+ mobile;
			String accountBalancesDetails = getRestClient().sendRequest(data,
					urlWithParam, headers);

			try {
				JSONObject resultObj = new JSONObject(accountBalancesDetails);
				String errorCode = resultObj.optString("errorCode", null);
				if (!TextUtils.isEmpty(errorCode)) {
					Log.e(getClass(), "errorCode: " + errorCode);
					return accountBalance;
				}
			} catch (Exception e) {
			}

			Type jioTvPlanListType = new TypeToken<ArrayList<AccountBalance>>() {
			}.getType();

			List<AccountBalance> orders = getGson().fromJson(
					accountBalancesDetails, jioTvPlanListType);
			// Only the first balance in the reply is returned; an empty or null list leaves the
			// result null.
			if (orders != null && !orders.isEmpty()) {
				Iterator<AccountBalance> itr = orders.iterator();

				if (itr.hasNext()) {
					accountBalance = itr.next();
				}

			}

		} catch (JsonSyntaxException e) {
			Log.e(getClass(), "", e);
		} catch (Exception e) {
			Log.e(getClass(), "", e);
		}
		return accountBalance;
	}

	@Override
	protected synchronized List<Offer>  getOffersImpl() {
		// Returns the cached list reference itself, which may be null if nothing has been cached.
		return sOffersCache;
	}

	@Override
	protected synchronized RechargePlans getRechargePlanImpl() {
		return sPlansCache;
	}

	@Override
	protected synchronized List<CatalogItem> getCatalogItemsImpl() {
		return sItemsCache;
	}

	@Override
	protected String getUrlGetCustomer() {
		// Paths for all three fetches are appended to the same API base for the context.
		return (RestCommon.getAPIBase(getContext()) + "/customers/me");
	}

	@Override
	protected String getUrlGetSubscription() {
		return (RestCommon.getAPIBase(getContext()) + "/services");
	}

	@Override
	protected String getUrlGetAccountBalance() {
		return (RestCommon.getAPIBase(getContext()) + "/services/balance");
	}
}
