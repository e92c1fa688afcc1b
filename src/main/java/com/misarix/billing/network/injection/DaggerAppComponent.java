package com.misarix.billing.network.injection;

import android.app.Application;

import com.misarix.billing.BillingManager;
import com.misarix.billing.cache.CacheManager;
import com.misarix.billing.network.BillingApiService;
import com.misarix.billing.network.BillingClient;
import com.misarix.billing.network.InAppPurchaseApiService;
import com.misarix.billing.network.interceptors.BillingAuthInterceptor;
import com.misarix.billing.network.interceptors.HeaderInterceptor;
import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor;
import com.misarix.billing.network.interceptors.RetryInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    public Provider<BillingApiService> provideBillingApiServiceProvider;
    public Provider<BillingClient> provideBillingClientProvider;
    public Provider<CacheManager> provideCacheManagerProvider;
    public Provider<Gson> provideGsonProvider;
    public Provider<HeaderInterceptor> provideHeaderInterceptorProvider;
    public Provider<Cache> provideOkHttpCacheProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<Application> providesApplicationProvider;
    public Provider<RetryInterceptor> providesRetryInterceptorProvider;
    public Provider<BillingAuthInterceptor> providesBillingAuthInterceptorProvider;
    public Provider<PanicModeQueryInterceptor> providesPanicModeQueryInterceptorProvider;
    public Provider<InAppPurchaseApiService> provideInAppPurchaseApiServiceProvider;

    public DaggerAppComponent(AppModule appModule, NetworkModule networkModule) {
        initialize(appModule, networkModule);
    }

    public static AppComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(AppModule appModule, NetworkModule networkModule) {
            Preconditions.checkNotNull(appModule);
            Preconditions.checkNotNull(networkModule);
            return new DaggerAppComponent(appModule, networkModule);
        }
    }

    @Override
    public void inject(BillingClient billingClient) {
        billingClient.iBillingApiService = this.provideBillingApiServiceProvider.get();
        billingClient.inAppPurchaseApiService = this.provideInAppPurchaseApiServiceProvider.get();
    }

    @Override
    public void inject(BillingManager billingManager) {
        billingManager.setBillingClient(this.provideBillingClientProvider.get());
        billingManager.setCacheManager(this.provideCacheManagerProvider.get());
    }

    @Override
    public void inject(HeaderInterceptor headerInterceptor) {
    }

    /**
     * Providers are created in dependency order, since each factory receives providers built above
     * it and a field read too early would still be null.
     */
    private void initialize(AppModule appModule, NetworkModule networkModule) {
        // DoubleCheck makes each provider create its instance lazily on first get and return that
        // one instance afterwards.
        this.provideGsonProvider = (Provider) DoubleCheck.provider((Provider) new NetworkModule_ProvideGsonFactory(networkModule));
        Provider applicationProvider = DoubleCheck.provider(new AppModule_ProvidesApplicationFactory(appModule));
        this.providesApplicationProvider = applicationProvider;
        // The OkHttp cache needs the Application, so it follows the application provider.
        this.provideOkHttpCacheProvider = (Provider) DoubleCheck.provider((Provider) new NetworkModule_ProvideOkHttpCacheFactory(networkModule, applicationProvider));
        Provider cacheManagerProvider = DoubleCheck.provider(new AppModule_ProvideCacheManagerFactory(appModule));
        this.provideCacheManagerProvider = cacheManagerProvider;
        this.provideHeaderInterceptorProvider = (Provider) DoubleCheck.provider((Provider) new NetworkModule_ProvideHeaderInterceptorFactory(networkModule, cacheManagerProvider));
        Provider provider = DoubleCheck.provider(new NetworkModule_ProvidesRetryInterceptorFactory(networkModule));
        this.providesRetryInterceptorProvider = provider;
        this.providesBillingAuthInterceptorProvider = DoubleCheck.provider(new NetworkModule_ProvidesBillingAuthInterceptorFactory(networkModule));
        this.providesPanicModeQueryInterceptorProvider = DoubleCheck.provider(new NetworkModule_ProvidesPanicModeQueryInterceptorFactory(networkModule));
        Provider provider2 = this.provideOkHttpCacheProvider;
        Provider provider3 = this.provideHeaderInterceptorProvider;
        // The HTTP client takes the cache and the four interceptors, so all of them must exist
        // first.
        Provider okHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideOkHttpClientFactory(networkModule, provider2, provider3, provider, this.providesBillingAuthInterceptorProvider, this.providesPanicModeQueryInterceptorProvider));
        this.provideOkHttpClientProvider = okHttpClientProvider;
        Provider provider4 = this.provideGsonProvider;
        // Retrofit pairs the shared Gson with the shared HTTP client.
        Provider retrofitProvider = DoubleCheck.provider(new NetworkModule_ProvideRetrofitFactory(networkModule, provider4, okHttpClientProvider));
        this.provideRetrofitProvider = retrofitProvider;
        this.provideBillingApiServiceProvider = (Provider) DoubleCheck.provider((Provider) new NetworkModule_ProvideBillingApiServiceFactory(networkModule, retrofitProvider));
        this.provideInAppPurchaseApiServiceProvider = DoubleCheck.provider(new NetworkModule_ProvideInAppPurchaseApiServiceFactory(networkModule, retrofitProvider));
        // The billing client takes no other providers, so its position has no ordering constraint.
        this.provideBillingClientProvider = DoubleCheck.provider(new AppModule_ProvideBillingClientFactory(appModule));
    }
}
