/*
 * Callback contract a vehicle detail screen implements so other code can drive its view: render a
 * DetailVehicle, switch or refresh pages by id, and show or hide message, error and loading
 * states. It also receives the results of list downloads, saves, inventory updates and lookups by
 * VIN.
 */
package com.sm360.xms.model.object;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.model.object.view.DetailVehicle;
import com.sm360.xms.model.object.view.PropertyId;

import java.util.ArrayList;

public interface VehicleDetailInterface {

    void refreshFragment(int pageId);

    void setCurrentPage();

    void initView(DetailVehicle result);

    void showMessage(String toast);

    void showMessageError();

    void showMessageError(String error);

    void showMessageLoading();

    void hideMessageView();

    /**
     * pageId arrives together with the list and the property it was downloaded for.
     */
    void onDownloadListItemSuccess(ArrayList<? extends DetailPropertyList.ListItem> downloadedList, PropertyId propertyToDownload, int pageId);

    void onDownloadListItemFailure(Throwable t, PropertyId propertyToDownload, String errorMessage);

    void onVehicleSaveFail(Throwable result);

    void onVehicleSaved(VehicleInventory result);

    void onUpdatedVehicleInventory(VehicleInventory result);

    /**
     * The index is handed back as given; being a boxed Integer, it can be null.
     */
    void onVehicleDownloadedByVin(VehicleInventory result, Integer index);

    void showToast(String message);


}
