/*
 * Holds four ApiService instances, one per service the app calls, in public final fields; it makes
 * no calls itself.
 */
package repository;

import api.ApiService;

public final class NetworkRepository {
    public final ApiService apiService;
    public final ApiService utilsService;
    public final ApiService api2Service;
    public final ApiService accountService;

    public NetworkRepository(ApiService apiService, ApiService utilsService, ApiService api2Service, ApiService accountService) {
        this.apiService = apiService;
        this.utilsService = utilsService;
        this.api2Service = api2Service;
        this.accountService = accountService;
    }
}
