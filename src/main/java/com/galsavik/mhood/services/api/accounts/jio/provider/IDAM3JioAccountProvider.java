/*
 * Fetches a customer's profile, subscription and balances over REST and maps the JSON replies to
 * model objects with Gson. The customer, subscription and balance-list requests go out through
 * sendRequestGET, while the single-account balance request goes through sendRequest. Customer and
 * balance replies are judged by a non-empty "errorCode" field, but the subscription reply is
 * judged by the HTTP status code the rest client reports afterwards. Any failure is logged and
 * returns null. Offers and catalog items come from the inherited caches, and recharge plans are
 * always null. The balance URL is rooted at the API host, unlike the other two, which use the API
 * base.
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

public class IDAM3JioAccountProvider extends JioAccountProvider {

	public IDAM3JioAccountProvider(Context context) {
		super(context);
	}

	@Override
	protected Customer getCustomerImpl(final String ssotoken) {
		Customer customer = null;
		JSONObject data = createGetCustomerRequest(ssotoken);
		List<NameValuePair> headers = getHeaders(getContext(), ssotoken);
		try {
			String customerDetails = getRestClient()
					.sendRequestGET(data, getUrlGetCustomer(), headers);
			JSONObject resultObj = new JSONObject(customerDetails);
			// optString falls back to null, and TextUtils.isEmpty treats null and "" alike, so
			// only a non-empty errorCode marks the reply as failed.
			String errorCode = resultObj.optString("errorCode", null);
			if (!TextUtils.isEmpty(errorCode)) {
				Log.e(getClass(), "errorCode: " + errorCode);
			} else {
				customer = new Gson().fromJson(customerDetails, Customer.class);
			}

		} catch (JSONException e) {
			Log.e(getClass(), "", e);
		} catch (JsonSyntaxException e) {
			Log.e(getClass(), "", e);
		} catch (Exception e) {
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
			String subscriptionDetails = getRestClient().sendRequestGET(data,
					getUrlGetSubscription(), headers);
			// Reads the status the rest client recorded for the request just sent, so this call
			// must follow sendRequestGET on the same client.
			int responseCode = getRestClient().getResponseCode();
			// A 503 is logged and yields null. A 2xx reply is parsed. Any other status, such as
			// 404, returns null without a log entry.
			if (responseCode >= 500 && responseCode < 600) {
				Log.e(getClass(), "errorCode: " + responseCode);
			} else if (responseCode >= 200 && responseCode < 300) {
				subscriptions = new Gson().fromJson(subscriptionDetails,
						Subscription.class);
			}

		}catch (JsonSyntaxException e) {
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
			String accountBalancesDetails = getRestClient()
					.sendRequestGET(data, getUrlGetAccountBalance(), headers);

			// a response that is not a JSON object is parsed as a list below
			try {
				// A parse failure here only means the reply is not an object; control falls
				// through to list parsing.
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

			// The TypeToken carries the generic list type that a Class object cannot express, so
			// Gson creates AccountBalance elements.
			Type jioTvPlanListType = new TypeToken<ArrayList<AccountBalance>>() {
			}.getType();

			// A reply of [] gives an empty list. An object without errorCode makes Gson throw
			// JsonSyntaxException, caught below, leaving null.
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
			// The mobile value is appended as is; for example, "123" gives
			// ".../v2/customers/balances?accountId=123".
			String urlWithParam = getUrlGetAccountBalance()
					+ "?accountId="
					+ mobile;
			// Unlike the list fetch above, this request is sent with sendRequest rather than
			// sendRequestGET.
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
			// Only the first balance is kept; an empty or null list leaves the result null.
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
	protected synchronized List<Offer> getOffersImpl() {
		return sOffersCache;
	}

	@Override
	protected synchronized RechargePlans getRechargePlanImpl() {
		// Ignores any cached plans and always reports none.
		return null;
	}

	@Override
	protected synchronized List<CatalogItem> getCatalogItemsImpl() {
		return sItemsCache;
	}

	@Override
	protected String getUrlGetCustomer() {
		return (RestCommon.getAPIBase(getContext()) + "/customers/me");
	}

	@Override
	protected String getUrlGetSubscription() {
		return (RestCommon.getAPIBase(getContext()) + "/services");
	}

	@Override
	protected String getUrlGetAccountBalance() {
		// Uses getAPIHost rather than getAPIBase, so the versioned path sits directly under the
		// host.
		return (RestCommon.getAPIHost(getContext())
				+ "/v2/customers/balances");
	}
}
