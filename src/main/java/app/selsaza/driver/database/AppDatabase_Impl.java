/*
 * Builds the app's Room database. createOpenHelper gives RoomOpenHelper a delegate that creates,
 * drops and opens the schema at version 148. createInvalidationTracker registers the same tables
 * for change tracking, and clearAllTables empties them in one transaction. Each DAO getter builds
 * one _Impl bound to this database on first use and caches it in a volatile field, so all DAOs
 * share the open helper, transactions and invalidation tracker that RoomDatabase owns. The table
 * list appears four times (create, drop, track, clear), and all four lists must name the same 60
 * tables.
 */
package app.selsaza.driver.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.selsaza.driver.dao.UserDao;
import app.selsaza.driver.dao.UserDao_Impl;
import app.selsaza.driver.dao.LoginDao;
import app.selsaza.driver.dao.LoginDao_Impl;
import app.selsaza.driver.dao.ParcelDao;
import app.selsaza.driver.dao.ParcelDao_Impl;
import app.selsaza.driver.dao.ShipmentDao;
import app.selsaza.driver.dao.ShipmentDao_Impl;
import app.selsaza.driver.dao.ContainerDeliveryInNightDeliveryDao;
import app.selsaza.driver.dao.ContainerDeliveryInNightDeliveryDao_Impl;
import app.selsaza.driver.dao.ContainerDeliveryDoorToDoorDao;
import app.selsaza.driver.dao.ContainerDeliveryDoorToDoorDao_Impl;
import app.selsaza.driver.dao.ContainerDeliveryDoorTrainDoorDao;
import app.selsaza.driver.dao.ContainerDeliveryDoorTrainDoorDao_Impl;
import app.selsaza.driver.dao.ContainerPickUpInNightDeliveryDao;
import app.selsaza.driver.dao.ContainerPickUpInNightDeliveryDao_Impl;
import app.selsaza.driver.dao.ContainerPickUpDoorToDoorDao;
import app.selsaza.driver.dao.ContainerPickUpDoorToDoorDao_Impl;
import app.selsaza.driver.dao.ContainerPickUpDoorTrainDoorDao;
import app.selsaza.driver.dao.ContainerPickUpDoorTrainDoorDao_Impl;
import app.selsaza.driver.dao.ContainerPickUpDao;
import app.selsaza.driver.dao.ContainerPickUpDao_Impl;
import app.selsaza.driver.dao.ContainerDeliveryDao;
import app.selsaza.driver.dao.ContainerDeliveryDao_Impl;
import app.selsaza.driver.dao.UnitTaskDao;
import app.selsaza.driver.dao.UnitTaskDao_Impl;
import app.selsaza.driver.dao.ActivityTaskDao;
import app.selsaza.driver.dao.ActivityTaskDao_Impl;
import app.selsaza.driver.dao.TransportTaskDao;
import app.selsaza.driver.dao.TransportTaskDao_Impl;
import app.selsaza.driver.dao.QueueDao;
import app.selsaza.driver.dao.QueueDao_Impl;
import app.selsaza.driver.dao.HomeDepotDao;
import app.selsaza.driver.dao.HomeDepotDao_Impl;
import app.selsaza.driver.dao.SetUnitDataDao;
import app.selsaza.driver.dao.SetUnitDataDao_Impl;
import app.selsaza.driver.dao.DeviceRegistrationDao;
import app.selsaza.driver.dao.DeviceRegistrationDao_Impl;
import app.selsaza.driver.dao.ItemVoDao;
import app.selsaza.driver.dao.ItemVoDao_Impl;
import app.selsaza.driver.dao.NotificationDao;
import app.selsaza.driver.dao.NotificationDao_Impl;
import app.selsaza.driver.dao.SendLocationDao;
import app.selsaza.driver.dao.SendLocationDao_Impl;
import app.selsaza.driver.dao.KopierDao;
import app.selsaza.driver.dao.KopierDao_Impl;
import app.selsaza.driver.dao.LOVDao;
import app.selsaza.driver.dao.LOVDao_Impl;
import app.selsaza.driver.dao.CountryDao;
import app.selsaza.driver.dao.CountryDao_Impl;
import app.selsaza.driver.dao.GetUnitDao;
import app.selsaza.driver.dao.GetUnitDao_Impl;
import app.selsaza.driver.dao.ParcelLoadingStartDao;
import app.selsaza.driver.dao.ParcelLoadingStartDao_Impl;
import app.selsaza.driver.dao.CreateItemPickupDao;
import app.selsaza.driver.dao.CreateItemPickupDao_Impl;
import app.selsaza.driver.dao.MoveToSafePlaceDao;
import app.selsaza.driver.dao.MoveToSafePlaceDao_Impl;
import app.selsaza.driver.dao.MoveToSafePlaceItemVoDao;
import app.selsaza.driver.dao.MoveToSafePlaceItemVoDao_Impl;
import app.selsaza.driver.dao.MessageDao;
import app.selsaza.driver.dao.MessageDao_Impl;
import app.selsaza.driver.dao.MessageListDao;
import app.selsaza.driver.dao.MessageListDao_Impl;
import app.selsaza.driver.dao.RouteDao;
import app.selsaza.driver.dao.RouteDao_Impl;
import app.selsaza.driver.dao.RouteSelectedDao;
import app.selsaza.driver.dao.RouteSelectedDao_Impl;
import app.selsaza.driver.dao.ShipmentNotesDao;
import app.selsaza.driver.dao.ShipmentNotesDao_Impl;
import app.selsaza.driver.dao.ShipmentNotesObjectDao;
import app.selsaza.driver.dao.ShipmentNotesObjectDao_Impl;
import app.selsaza.driver.dao.LabelsDao;
import app.selsaza.driver.dao.LabelsDao_Impl;
import app.selsaza.driver.dao.QueueTransportTaskDao;
import app.selsaza.driver.dao.QueueTransportTaskDao_Impl;
import app.selsaza.driver.dao.AppConfigDao;
import app.selsaza.driver.dao.AppConfigDao_Impl;
import app.selsaza.driver.dao.MoveToDepotDao;
import app.selsaza.driver.dao.MoveToDepotDao_Impl;
import app.selsaza.driver.dao.ExtraInfoDao;
import app.selsaza.driver.dao.ExtraInfoDao_Impl;
import app.selsaza.driver.dao.DeliveryStartDao;
import app.selsaza.driver.dao.DeliveryStartDao_Impl;
import app.selsaza.driver.dao.SMSDao;
import app.selsaza.driver.dao.SMSDao_Impl;
import app.selsaza.driver.dao.RemoveItemDao;
import app.selsaza.driver.dao.RemoveItemDao_Impl;
import app.selsaza.driver.dao.DeliveryFinishDao;
import app.selsaza.driver.dao.DeliveryFinishDao_Impl;
import app.selsaza.driver.dao.RemoveDeliveryItemDao;
import app.selsaza.driver.dao.RemoveDeliveryItemDao_Impl;
import app.selsaza.driver.dao.PostalCodeDao;
import app.selsaza.driver.dao.PostalCodeDao_Impl;
import app.selsaza.driver.dao.InvalidRangeDao;
import app.selsaza.driver.dao.InvalidRangeDao_Impl;
import app.selsaza.driver.dao.GpsVoDao;
import app.selsaza.driver.dao.GpsVoDao_Impl;
import app.selsaza.driver.dao.LocalParcelStateDao;
import app.selsaza.driver.dao.LocalParcelStateDao_Impl;
import app.selsaza.driver.dao.ParcelValidatedao;
import app.selsaza.driver.dao.ParcelValidatedao_Impl;
import app.selsaza.driver.dao.ETASmsDao;
import app.selsaza.driver.dao.ETASmsDao_Impl;
import app.selsaza.driver.dao.PartyListDao;
import app.selsaza.driver.dao.PartyListDao_Impl;
import app.selsaza.driver.dao.DeliveriNotificationDao;
import app.selsaza.driver.dao.DeliveriNotificationDao_Impl;
import app.selsaza.driver.dao.NotificationMessageDao;
import app.selsaza.driver.dao.NotificationMessageDao_Impl;
import app.selsaza.driver.dao.PalletDao;
import app.selsaza.driver.dao.PalletDao_Impl;
import app.selsaza.driver.dao.ParcelCollectDao;
import app.selsaza.driver.dao.ParcelCollectDao_Impl;
import app.selsaza.driver.dao.driverDepotDao;
import app.selsaza.driver.dao.driverDepotDao_Impl;
import app.selsaza.driver.dao.hengerDao;
import app.selsaza.driver.dao.hengerDao_Impl;
import app.selsaza.driver.activity.manualCageLoading.dao.ManualCageDao;
import app.selsaza.driver.activity.manualCageLoading.dao.ManualCageDao_Impl;
import app.selsaza.driver.dao.RemoveLoadCageItemDao;
import app.selsaza.driver.dao.RemoveLoadCageItemDao_Impl;
import app.selsaza.driver.activity.manualCageLoading.dao.CageParcelDao;
import app.selsaza.driver.activity.manualCageLoading.dao.CageParcelDao_Impl;
import app.selsaza.driver.dao.MultipleMissingInfoDao;
import app.selsaza.driver.dao.MultipleMissingInfoDao_Impl;
import app.selsaza.driver.dao.CarDao;
import app.selsaza.driver.dao.CarDao_Impl;
import app.selsaza.driver.dao.DepotDao;
import app.selsaza.driver.dao.DepotDao_Impl;
import java.util.HashMap;
import java.util.Set;

/**
 * Hand-written equivalent of what room-compiler generates for AppDatabase: the schema at version
 * 148 (one table for each entity the DAOs read and write, with the columns their _Impl classes
 * bind and read) and one _Impl instance per DAO getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each field caches one DAO for the life of this database object. The fields start null and
    // are set at most once, on the first call of their getter. volatile makes an instance written
    // inside a getter's synchronized block visible, fully built, to threads that read the field
    // without the lock.
    private volatile UserDao _userDao;
    private volatile LoginDao _loginDao;
    private volatile ParcelDao _parcelDao;
    private volatile ShipmentDao _shipmentDao;
    private volatile ContainerDeliveryInNightDeliveryDao _containerDeliveryInNightDeliveryDao;
    private volatile ContainerDeliveryDoorToDoorDao _containerDeliveryDoorToDoorDao;
    private volatile ContainerDeliveryDoorTrainDoorDao _containerDeliveryDoorTrainDoorDao;
    private volatile ContainerPickUpInNightDeliveryDao _containerPickUpInNightDeliveryDao;
    private volatile ContainerPickUpDoorToDoorDao _containerPickUpDoorToDoorDao;
    private volatile ContainerPickUpDoorTrainDoorDao _containerPickUpDoorTrainDoorDao;
    private volatile ContainerPickUpDao _containerPickUpDao;
    private volatile ContainerDeliveryDao _containerDeliveryDao;
    private volatile UnitTaskDao _unitTaskDao;
    private volatile ActivityTaskDao _activityTaskDao;
    private volatile TransportTaskDao _transportTaskDao;
    private volatile QueueDao _queueDao;
    private volatile HomeDepotDao _homeDepotDao;
    private volatile SetUnitDataDao _setUnitDataDao;
    private volatile DeviceRegistrationDao _deviceRegistrationDao;
    private volatile ItemVoDao _itemVoDao;
    private volatile NotificationDao _notificationDao;
    private volatile SendLocationDao _sendLocationDao;
    private volatile KopierDao _kopierDao;
    private volatile LOVDao _lovDao;
    private volatile CountryDao _countryDao;
    private volatile GetUnitDao _getUnitDao;
    private volatile ParcelLoadingStartDao _parcelLoadingStartDao;
    private volatile CreateItemPickupDao _createItemPickupDao;
    private volatile MoveToSafePlaceDao _moveToSafePlaceDao;
    private volatile MoveToSafePlaceItemVoDao _moveToSafePlaceItemVoDao;
    private volatile PickupStartDao _pickupStartDao;
    private volatile MessageDao _messageDao;
    private volatile MessageListDao _messageListDao;
    private volatile RouteDao _routeDao;
    private volatile RouteSelectedDao _routeSelectedDao;
    private volatile ShipmentNotesDao _shipmentNotesDao;
    private volatile ShipmentNotesObjectDao _shipmentNotesObjectDao;
    private volatile LabelsDao _labelsDao;
    private volatile QueueTransportTaskDao _queueTransportTaskDao;
    private volatile AppConfigDao _appConfigDao;
    private volatile MoveToDepotDao _moveToDepotDao;
    private volatile ExtraInfoDao _extraInfoDao;
    private volatile DeliveryStartDao _deliveryStartDao;
    private volatile SMSDao _smsDao;
    private volatile RemoveItemDao _removeItemDao;
    private volatile DeliveryFinishDao _deliveryFinishDao;
    private volatile RemoveDeliveryItemDao _removeDeliveryItemDao;
    private volatile PostalCodeDao _postalCodeDao;
    private volatile InvalidRangeDao _invalidRangeDao;
    private volatile GpsVoDao _gpsVoDao;
    private volatile LocalParcelStateDao _localParcelStatusDao;
    private volatile ParcelValidatedao _parcelValidatedao;
    private volatile ETASmsDao _etaSmsDao;
    private volatile PartyListDao _partyListDao;
    private volatile DeliveriNotificationDao _deliveryNotificationDao;
    private volatile NotificationMessageDao _notificationMessageDao;
    private volatile PalletDao _palletDao;
    private volatile ParcelCollectDao _parcelCollectDao;
    private volatile driverDepotDao _driverDepotDao;
    private volatile hengerDao _hengerDao;
    private volatile ManualCageDao _manualCagedao;
    private volatile RemoveLoadCageItemDao _removeLoadCageItemDao;
    private volatile CageParcelDao _cageParcelDao;
    private volatile MultipleMissingInfoDao _multipleMissingInfoDao;
    private volatile CarDao _carDao;
    private volatile DepotDao _depotDao;

    // RoomDatabase calls this during init with the builder's configuration. The returned helper
    // opens the file named config.name through config.sqliteOpenHelperFactory, and _openCallback
    // decides whether tables are created, migrated or only opened.
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 148 is the schema version this delegate expects. A stored file with a lower version
        // makes RoomOpenHelper look for migrations in config. Any change to the CREATE statements
        // needs this number and both identity hash strings changed together; otherwise installed
        // databases keep their old tables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(148) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Keyed by Id. isIllegal is INTEGER NOT NULL, so the flag is always stored as 0 or
                // 1, while ParcelNumber, ShipmentId and Type may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`Id` TEXT NOT NULL, `ParcelNumber` TEXT, `ShipmentId` TEXT, `Type` TEXT, `isIllegal` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // Keyed by refId. palletVoList is one TEXT column, so any list it holds is stored
                // as a single string. amountField, gpsTimestampFieldSpecified and
                // distanceToTargetField are nullable INTEGERs and can round-trip as null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`refId` TEXT NOT NULL, `sessionId` TEXT, `depot` TEXT, `cage` TEXT, `routing` TEXT, `idField` TEXT, `barcodeField` TEXT, `amountField` INTEGER, `barcodeTypeField` TEXT, `palletVoList` TEXT, `coordinateTypeField` TEXT, `gpsTimestampField` TEXT, `deviceTimestampField` TEXT, `gpsTimestampFieldSpecified` INTEGER, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`refId`))");
                // The widest table, keyed by Id. Only Id and isSelected are NOT NULL. showTime is
                // a nullable INTEGER, so of the two flag-like columns only isSelected always has a
                // value. Sender and receiver details are stored flat in this row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityTaskModel` (`Id` TEXT NOT NULL, `Type` TEXT, `UnitTaskId` TEXT, `Status` TEXT, `SortingOrder` TEXT, `TimestampFieldSpec` TEXT, `Description` TEXT, `Description2` TEXT, `ActivityOption` TEXT, `Priority` TEXT, `ColorSpecified` TEXT, `StopTime` TEXT, `geoFencing` TEXT, `MinTimestamp` TEXT, `Color` TEXT, `Timestamp` TEXT, `Comment` TEXT, `TypeText` TEXT, `PhoneCallButton` TEXT, `ETATIME` TEXT, `chipInformation` TEXT, `activityColors` TEXT, `ETATIME_VALUE` TEXT, `showTime` INTEGER, `PickupShipmentActivityId` TEXT, `isSelected` INTEGER NOT NULL, `activityReasonCodeVOList` TEXT, `SenderId` TEXT, `SenderCountryCode` TEXT, `SenderZipCode` TEXT, `SenderName` TEXT, `senderMobilePhone` TEXT, `SenderAddress` TEXT, `SenderPlaceName` TEXT, `ReceiverName` TEXT, `ReceiverMobilePhone` TEXT, `ReceiverCountryCode` TEXT, `ReceiverPhone` TEXT, `ReceiverAddress` TEXT, `ReceiverZipCode` TEXT, `ReceiverPlaceName` TEXT, PRIMARY KEY(`Id`))");
                // Key and Value pairs are keyed by Id, not by Key. Two rows with the same Key text
                // can both exist, so a lookup by Key must cope with several rows or none.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfigModel` (`Id` TEXT NOT NULL, `Key` TEXT, `Value` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by Id, with isSelected NOT NULL. CarOwnerId is TEXT here while hengerModel
                // stores carOwnerId as INTEGER, so comparing the two needs a conversion.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CarModel` (`Id` TEXT NOT NULL, `name` TEXT, `RegistrationPlate` TEXT, `CarOwnerId` TEXT, `carOwnerName` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // Keyed by the column spelled RefrenceId. Task and GPS fields share the row.
                // taskTypeField, taskIdField and taskNewStatusField, with their Specified
                // partners, are nullable INTEGERs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContainerModel` (`RefrenceId` TEXT NOT NULL, `UnitNumber` TEXT, `SessionGuid` TEXT, `ActivityTaskId` TEXT, `UnitType` TEXT, `StartTimestamp` TEXT, `taskTypeField` INTEGER, `taskTypeFieldSpecified` INTEGER, `taskIdField` INTEGER, `taskNewStatusField` INTEGER, `taskNewStatusFieldSpecified` INTEGER, `coordinateTypeField` TEXT, `gpsTimestampField` TEXT, `deviceTimestampField` TEXT, `gpsTimestampFieldSpecified` INTEGER, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`RefrenceId`))");
                // Lookup rows keyed by Id. NumericCode is TEXT, so leading zeros are kept exactly
                // as stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CountryModel` (`Id` TEXT NOT NULL, `Name` TEXT, `NumericCode` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by refId, not id. id is nullable TEXT, so rows may share an id or have
                // none. isCreatedLocal is INTEGER NOT NULL. gpsTimestampFieldSpecified is TEXT
                // here, unlike ContainerModel where that name is INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CreateItemPickupModel` (`id` TEXT, `SessionGuid` TEXT, `ActivityTaskType` TEXT, `ActivityTaskId` TEXT, `UnitTaskId` TEXT, `refId` TEXT NOT NULL, `isCreatedLocal` INTEGER NOT NULL, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`refId`))");
                // The table name is DeliveryNotifictionModel. The drop, tracker and clear lists
                // must use exactly this name, or they miss the table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryNotifictionModel` (`Id` TEXT NOT NULL, `BarcodeType` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by refNo. The payload sits in jsonObject as one TEXT value beside a
                // transactionType.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryFinishObject` (`refNo` TEXT NOT NULL, `jsonObject` TEXT, `transactionType` TEXT, PRIMARY KEY(`refNo`))");
                // Keyed by id, with refId as a separate nullable column. All GPS columns are TEXT
                // except distanceToTargetField, which is INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryStartModel` (`id` TEXT NOT NULL, `SessionGuid` TEXT, `ActivityTaskId` TEXT, `DeliveryStatus` TEXT, `ExceptionCode` TEXT, `refId` TEXT, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`id`))");
                // Three columns keyed by Id. This is a different table from driverDepotModel,
                // which adds sortingFlag and uses lower-case column names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DepotModel` (`Id` TEXT NOT NULL, `Type` TEXT, `Name` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by Imei, so there is one row per Imei value. IsOpenDevice and
                // IsLicensePlateEnabled are INTEGER NOT NULL. Location comes first in the column
                // list but is not the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceRegistrationModel` (`Location` TEXT, `Imei` TEXT NOT NULL, `UserName` TEXT, `Language` TEXT, `CarOwnerId` TEXT, `LastLoggedIn` TEXT, `LastLoggedOut` TEXT, `Department` TEXT, `LastLoggedInUser` TEXT, `LastLoggedInAppVer` TEXT, `IsOpenDevice` INTEGER NOT NULL, `IsLicensePlateEnabled` INTEGER NOT NULL, PRIMARY KEY(`Imei`))");
                // Keyed by requestId. activityTaskId is INTEGER NOT NULL here, while
                // ActivityTaskId is TEXT in the other tables that have it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`requestId` TEXT NOT NULL, `sessionGuid` TEXT, `activityTaskId` INTEGER NOT NULL, `messageType` TEXT, `eta` TEXT, PRIMARY KEY(`requestId`))");
                // Keyed by Id. IdType and InfoType are INTEGER NOT NULL codes. Image is TEXT, so
                // any image in a row is kept as a string.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExtraInfoModel` (`Id` TEXT NOT NULL, `SessionGuid` TEXT, `TransportTaskId` TEXT, `Image` TEXT, `Info1` TEXT, `Info2` TEXT, `Info3` TEXT, `refId` TEXT, `RecieverInfo` TEXT, `IdType` INTEGER NOT NULL, `InfoType` INTEGER NOT NULL, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`Id`))");
                // Table NewUnitData, keyed by id. isSelected is NOT NULL, and
                // closedTimestampSpecified is held as TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NewUnitData` (`id` TEXT NOT NULL, `unitType` TEXT, `unitNumber` TEXT, `pickupLocationType` TEXT, `pickupLocationRef` TEXT, `deliveryLocationType` TEXT, `deliveryLocationRef` TEXT, `openedTimestamp` TEXT, `closedTimestamp` TEXT, `closedTimestampSpecified` TEXT, `description` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id. No foreign keys are declared anywhere in this schema, so SQLite
                // does not enforce delref here or delRef in ItemVoModel.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GpsVoModel` (`id` TEXT NOT NULL, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `delref` TEXT, PRIMARY KEY(`id`))");
                // Keyed by Id. HomeDepotList is one TEXT column, so the whole list is stored as a
                // single string per row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HomeDepotModel` (`Id` TEXT NOT NULL, `HomeDepotList` TEXT, `UserName` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by id. fromParcelId and toParcelId are INTEGER NOT NULL, so both ends are
                // always present and compare numerically: 99 < 100 holds, where a text comparison
                // of '99' and '100' would not.
                db.execSQL("CREATE TABLE IF NOT EXISTS `InvalidRangeModel` (`id` TEXT NOT NULL, `fromParcelId` INTEGER NOT NULL, `toParcelId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id. amountField is TEXT here but INTEGER in ManualCageLoadReq, so the
                // same column name does not imply the same storage type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ItemVoModel` (`id` TEXT NOT NULL, `idField` TEXT, `barcodeField` TEXT, `referenceIdField` TEXT, `amountField` TEXT, `delRef` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id. isImageUpload, timeStamp and isSelected are INTEGER NOT NULL, so
                // timeStamp is stored as a number, not as formatted text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KopierModel` (`id` TEXT NOT NULL, `sendersName` TEXT, `zipCode` TEXT, `image` TEXT, `recipientName` TEXT, `isImageUpload` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `placename` TEXT, `isSelected` INTEGER NOT NULL, `receiverAddress` TEXT, PRIMARY KEY(`id`))");
                // Keyed by Id, not LIC. Deleted is a nullable INTEGER, so a row can have no
                // deleted value at all, and readers must handle null apart from 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LOVModel` (`LIC` TEXT, `Id` TEXT NOT NULL, `LovType` TEXT, `SolutionId` TEXT, `Value` TEXT, `LangCode` TEXT, `LangCodeLIC` TEXT, `Description` TEXT, `Sequence` TEXT, `Status` TEXT, `StatusLIC` TEXT, `ParentLov` TEXT, `ParentLIC` TEXT, `eventCodeOption` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
                // Keyed by Id. LabelId and LangCode have no uniqueness constraint, so one LabelId
                // may have a row per LangCode or even duplicates.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModel` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `Deleted` INTEGER, `SolutionId` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by Id. ParcelNumber, ShipmentId and Status are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LocalParcelStateModel` (`Id` TEXT NOT NULL, `ParcelNumber` TEXT, `ShipmentId` TEXT, `Status` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by LoginId. AuthToken and SessionGuid live here and are removed along with
                // everything else by clearAllTables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LoginModel` (`LastLoginTime` TEXT, `LoginId` TEXT NOT NULL, `AuthToken` TEXT, `SessionGuid` TEXT, `CarOwnerId` TEXT, `Status` TEXT, `LogoutTimestampFieldSpecified` TEXT, `Delay` TEXT, `LoginOption` TEXT, PRIMARY KEY(`LoginId`))");
                // Table CreateMessageModel, keyed by RefrenceId. RefId is a different nullable
                // column, so the two spellings name two columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CreateMessageModel` (`SessionGuid` TEXT, `IdType` TEXT, `RefId` TEXT, `ApplicationTag` TEXT, `Response` TEXT, `RefrenceId` TEXT NOT NULL, `delRef` TEXT, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`RefrenceId`))");
                // Keyed by Id. isuploadfile is INTEGER NOT NULL. Del_Ref uses an underscore,
                // unlike delRef in other tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MessageListModel` (`Id` TEXT NOT NULL, `ParcelNumber` TEXT, `ParcelId` TEXT, `ShipmentId` TEXT, `Text` TEXT, `MessageOption` TEXT, `RefId` TEXT, `IdType` TEXT, `MessageTypeNumber` TEXT, `Del_Ref` TEXT, `isuploadfile` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // Keyed by Id. unitItemGpsVOArray and UnitTaskIdArray are TEXT, so each array is
                // held as one string.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MoveToDepotModel` (`Id` TEXT NOT NULL, `SessionGuid` TEXT, `ReallocatedType` TEXT, `ReallocatedInfo` TEXT, `Signature` TEXT, `unitItemGpsVOArray` TEXT, `UnitTaskIdArray` TEXT, `Name` TEXT, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`Id`))");
                // Keyed by safeplaceid. Every other column is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MoveToSafePlaceModel` (`safeplaceid` TEXT NOT NULL, `SessionGuid` TEXT, `delRef` TEXT, `ExceptionCode` TEXT, `TransportTaskId` TEXT, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`safeplaceid`))");
                // Keyed by itemid. Ref is nullable TEXT with no declared link to
                // MoveToSafePlaceModel.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SafePlaceItemVoModel` (`itemid` TEXT NOT NULL, `idField` TEXT, `barcodeField` TEXT, `amountField` TEXT, `Ref` TEXT, PRIMARY KEY(`itemid`))");
                // Keyed by a column named primaryKey. isOCRPerformed is a nullable INTEGER, so it
                // can be null as well as 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`primaryKey` TEXT NOT NULL, `parcelNumber` TEXT, `isOCRPerformed` INTEGER, `shipmentNumber` TEXT, `barcodeId` TEXT, PRIMARY KEY(`primaryKey`))");
                // Two columns only: the id key and a nullable tag.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationObjectModel` (`id` TEXT NOT NULL, `tag` TEXT, PRIMARY KEY(`id`))");
                // primaryId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids
                // and never reuses one: after rows 1 to 5 are deleted, the next insert still gets
                // 6. The id column is separate TEXT data, not the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
                // Keyed by palletId. countField, palletTypeField, totalCount and
                // palletTypeFieldSpecified are INTEGER NOT NULL, so every numeric pallet value is
                // always present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`palletId` TEXT NOT NULL, `countField` INTEGER NOT NULL, `palletTypeField` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `itemIdField` TEXT, `ShipmentId` TEXT, `palletTypeFieldSpecified` INTEGER NOT NULL, PRIMARY KEY(`palletId`))");
                // Keyed by id. palletVoListField holds a list as one TEXT value, and the item
                // columns share the row with the GPS columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelCollectModel` (`id` TEXT NOT NULL, `SessionGuid` TEXT, `Mode` TEXT, `type` TEXT, `ReceiverInfo` TEXT, `ActivityTaskId` TEXT, `UnitTaskId` TEXT, `refId` TEXT, `TransportTaskId` TEXT, `Route` TEXT, `collectType` TEXT, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, `idField` TEXT, `barcodeField` TEXT, `referenceIdField` TEXT, `amountField` TEXT, `palletVoListField` TEXT, PRIMARY KEY(`id`))");
                // Keyed by Id, and parcelId is a separate nullable column. Counters, states and
                // flags such as count, state, sequenceNumber and isScanned are INTEGER NOT NULL.
                // Weight, Height, Length and Width are TEXT, so sizes compare as text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelModel` (`Id` TEXT NOT NULL, `ParcelNumber` TEXT, `ShipmentId` TEXT, `Type` TEXT, `Status` TEXT, `UnitTaskId` TEXT, `Weight` TEXT, `Height` TEXT, `Length` TEXT, `Width` TEXT, `Reference` TEXT, `barcodeId` TEXT, `referenceId` TEXT, `lastScannedOnDeviceTimestamp` TEXT, `createDeliveryParcelNewTaskId` TEXT, `Amount` TEXT, `isScanned` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `isMovedToSafePlace` INTEGER NOT NULL, `count` INTEGER NOT NULL, `parcelId` TEXT, `purposeCode` INTEGER NOT NULL, `parcelLifecycleState` INTEGER NOT NULL, `shipmentActivity` TEXT, `state` INTEGER NOT NULL, `activityId` TEXT, `deliveryAttemptCount` INTEGER NOT NULL, `supervisorRemoved` INTEGER NOT NULL, `sequenceNumber` INTEGER NOT NULL, `registrationUnitId` TEXT, `parcelReferenceNumber` TEXT, `deliveredFlag` TEXT, `currentState` INTEGER NOT NULL, `loadingActivity` TEXT, `activityParcelState` TEXT, `parcelToken` TEXT, `scannedAt` TEXT, `deliveryActivity` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by activityId. activityTypeId and state are INTEGER NOT NULL; shipmentId
                // may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShipmentActivityModel` (`activityId` TEXT NOT NULL, `activityTypeId` INTEGER NOT NULL, `state` INTEGER NOT NULL, `shipmentId` TEXT, PRIMARY KEY(`activityId`))");
                // Keyed by refId, with isProcessed INTEGER NOT NULL. The task columns that are
                // INTEGER in ContainerModel are TEXT here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelLoadingStartModel` (`refId` TEXT NOT NULL, `transportTaskId` TEXT, `sessionId` TEXT, `route` TEXT, `isProcessed` INTEGER NOT NULL, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, `taskTypeField` TEXT, `taskTypeFieldSpecified` TEXT, `taskIdField` TEXT, `taskNewStatusField` TEXT, `taskNewStatusFieldSpecified` TEXT, PRIMARY KEY(`refId`))");
                // Keyed by type, so at most one row exists per type. beginIndex and endIndex are
                // INTEGER NOT NULL, and enabled is TEXT rather than an INTEGER flag.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelValidateModel` (`type` TEXT NOT NULL, `value` TEXT, `codeType` TEXT, `beginIndex` INTEGER NOT NULL, `endIndex` INTEGER NOT NULL, `enabled` TEXT, PRIMARY KEY(`type`))");
                // id is INTEGER PRIMARY KEY AUTOINCREMENT, as in NotificationMessage.
                // activityTaskId is a plain nullable column, so several rows can share one value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");
                // Keyed by Id. Nothing in the schema ties CountryCode to CountryModel.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PostalCodeModel` (`Id` TEXT NOT NULL, `CountryCode` TEXT, `Name` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by id. status, timestamp and count are INTEGER NOT NULL, and displayTime
                // is a separate TEXT value beside the numeric timestamp.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QueueModel` (`id` TEXT NOT NULL, `refId` TEXT, `status` INTEGER NOT NULL, `transactionType` TEXT, `timestamp` INTEGER NOT NULL, `displayTime` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id, with refId separate. Status is INTEGER NOT NULL here, while
                // TransportTaskModel stores Status as TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QueueTransportTaskModel` (`id` TEXT NOT NULL, `sessionId` TEXT, `TransportTaskId` TEXT, `refId` TEXT, `Status` INTEGER NOT NULL, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by id. idField, barcodeField and amountField share the row with the GPS
                // columns and delref.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoveDeliveryItemModel` (`id` TEXT NOT NULL, `SessionGuid` TEXT, `ActivityTaskId` TEXT, `refId` TEXT, `ExceptionCode` TEXT, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `delref` TEXT, `distanceToTargetField` INTEGER, `idField` TEXT, `barcodeField` TEXT, `amountField` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id. It uses a SessionId column where several other tables use
                // SessionGuid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoveItemModel` (`id` TEXT NOT NULL, `SessionId` TEXT, `Mode` TEXT, `Type` TEXT, `ActivityTaskId` TEXT, `UnitTaskId` TEXT, `delRef` TEXT, `ExceptionCode` TEXT, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`id`))");
                // Keyed by refId. GPS values sit in the short columns lat, lng and dop instead of
                // the latitudeField style used elsewhere in the schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`refId` TEXT NOT NULL, `sessionId` TEXT, `lat` TEXT, `lng` TEXT, `dop` TEXT, `idField` TEXT, `barcodeField` TEXT, `barcodeType` TEXT, `cageId` TEXT, `depotID` TEXT, PRIMARY KEY(`refId`))");
                // Keyed by Number, the last column. id and route are nullable and not unique, so
                // two rows with the same id are both kept.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RouteModel` (`route` TEXT, `Depot` TEXT, `Name` TEXT, `id` TEXT, `Type` TEXT, `isSelected` INTEGER NOT NULL, `Number` TEXT NOT NULL, PRIMARY KEY(`Number`))");
                // Keyed by TaskId, so each TaskId has at most one row. isSelected is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedRouteModel` (`route` TEXT, `isSelected` INTEGER NOT NULL, `TaskId` TEXT NOT NULL, PRIMARY KEY(`TaskId`))");
                // Keyed by refId. SQLite column names ignore case, so sessionGUId could not sit
                // beside a sessionGuid column in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SMSModel` (`sender` TEXT, `sms` TEXT, `sessionGUId` TEXT, `activityId` TEXT, `refId` TEXT NOT NULL, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`refId`))");
                // Keyed by refId. It has both latitude and LatitudeField; because SQLite ignores
                // case in column names, only the Field suffix keeps the two apart.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SendLocationModel` (`refId` TEXT NOT NULL, `transportTaskId` TEXT, `sessionId` TEXT, `latitude` TEXT, `longitude` TEXT, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`refId`))");
                // Table SetUnitId, keyed by RefrenceId. gpsTimestampFieldSpecified and
                // distanceToTargetField are nullable INTEGERs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SetUnitId` (`RefrenceId` TEXT NOT NULL, `SessionGuid` TEXT, `TransportTaskId` TEXT, `UnitId` TEXT, `UnitType` TEXT, `UnitNumber` TEXT, `coordinateTypeField` TEXT, `gpsTimestampField` TEXT, `deviceTimestampField` TEXT, `gpsTimestampFieldSpecified` INTEGER, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`RefrenceId`))");
                // Keyed by Id. AmountLoaded, scannedCount, isDeleted, isChecked, ismarked and
                // isExtraInfoSent are INTEGER NOT NULL, while Amount stays TEXT, so Amount and
                // AmountLoaded differ in type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShipmentModel` (`Id` TEXT NOT NULL, `ShipmentNumber` TEXT, `ActivityTaskId` TEXT, `UnitTaskId` TEXT, `Type` TEXT, `Status` TEXT, `SortingOrder` TEXT, `SenderId` TEXT, `SenderName` TEXT, `SenderAddress` TEXT, `SenderAddress2` TEXT, `SenderZipCode` TEXT, `SenderPlaceName` TEXT, `SenderCountryCode` TEXT, `SenderMobilePhone` TEXT, `ReceiverId` TEXT, `ReceiverName` TEXT, `ReceiverAddress` TEXT, `ReceiverAddress2` TEXT, `ReceiverZipCode` TEXT, `ReceiverPlaceName` TEXT, `ReceiverCountryCode` TEXT, `ReceiverMobilePhone` TEXT, `MissingInfo` TEXT, `Amount` TEXT, `Illegal` TEXT, `MinTimestampSpecified` TEXT, `TimestampSpecified` TEXT, `FirstLoadedParcelTsSpecified` TEXT, `Weight` TEXT, `Length` TEXT, `Width` TEXT, `Height` TEXT, `parcelStatus` TEXT, `AmountLoaded` INTEGER NOT NULL, `scannedCount` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `ismarked` INTEGER NOT NULL, `isExtraInfoSent` INTEGER NOT NULL, `ShipmentOption` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by refId, with a separate nullable id column. amount, adrFlag and
                // thermoFlag are nullable INTEGERs; istriggred is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShipmentNotesModel` (`refId` TEXT NOT NULL, `NotesshipmentId` TEXT, `Parcelamount` TEXT, `istriggred` INTEGER NOT NULL, `SessionId` TEXT, `ActivityId` TEXT, `Status` TEXT, `Note` TEXT, `driver` TEXT, `depot` TEXT, `senderId` TEXT, `shipmentNumber` TEXT, `receiverZipCode` TEXT, `receiverCountryCode` TEXT, `timestamp` TEXT, `amount` INTEGER, `id` TEXT, `adrFlag` INTEGER, `thermoFlag` INTEGER, `transportTaskIdField` TEXT, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`refId`))");
                // Keyed by refId. Holds session, activity, note and GPS columns only.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShipmentNotesObjectModel` (`refId` TEXT NOT NULL, `SessionId` TEXT, `ActivityId` TEXT, `Note` TEXT, `CoordinateTypeField` TEXT, `LatitudeField` TEXT, `LongitudeField` TEXT, `DopField` TEXT, `GpsTimestampField` TEXT, `GpsTimestampFieldSpecified` TEXT, `DeviceTimestampField` TEXT, PRIMARY KEY(`refId`))");
                // Keyed by Id. The interval and meter values and their Specified partners are
                // nullable INTEGERs, so an unset value reads back as null rather than 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TransportTaskModel` (`Id` TEXT NOT NULL, `TransportTaskType` TEXT, `Status` TEXT, `PickupLocationType` TEXT, `PickupLocationRef` TEXT, `DeliveryLocationType` TEXT, `DeliveryLocationRef` TEXT, `StartTime` TEXT, `StopTime` TEXT, `Description` TEXT, `Description2` TEXT, `Comment` TEXT, `SessionGuid` TEXT, `Priority` TEXT, `Route` TEXT, `TransportTaskOption` TEXT, `timeIntervalMovingSeconds` INTEGER, `timeIntervalStoppedSeconds` INTEGER, `metersIsMoving` INTEGER, `timeIntervalMovingSecondsSpecified` INTEGER, `timeIntervalStoppedSecondsSpecified` INTEGER, `metersIsMovingSpecified` INTEGER, PRIMARY KEY(`Id`))");
                // Keyed by Id. Every other column, Seal1 to Seal3 included, is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UnitTaskModel` (`Id` TEXT NOT NULL, `UnitType` TEXT, `UnitId` TEXT, `TransportTaskId` TEXT, `Status` TEXT, `PickupLocationType` TEXT, `PickupLocationRef` TEXT, `UnitNumber` TEXT, `DeliveryLocationType` TEXT, `DeliveryLocationRef` TEXT, `Seal1` TEXT, `Seal2` TEXT, `Seal3` TEXT, `Comment` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by Id. isLoggedIn and isLocked are INTEGER NOT NULL flags.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`Id` TEXT NOT NULL, `FirstName` TEXT, `LastName` TEXT, `Password` TEXT, `CarOwnerId` TEXT, `Depot` TEXT, `isLoggedIn` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // Matches the four columns driverDepotDao_Impl binds, in the order id, depotType,
                // name, sortingFlag. sortingFlag NOT NULL fits the 1 or 0 always bound, and id NOT
                // NULL makes a null id fail the insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`id` TEXT NOT NULL, `depotType` TEXT, `name` TEXT, `sortingFlag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by registrationPlate, so hengerDao's REPLACE insert overwrites the row
                // with the same plate. carOwnerId is INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`registrationPlate` TEXT NOT NULL, `vehicleType` TEXT, `carOwnerId` INTEGER NOT NULL, PRIMARY KEY(`registrationPlate`))");
                // Keyed by id. unmarkitemParcelList is one TEXT column, so the list is stored as a
                // single string.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PickupStartModel` (`id` TEXT NOT NULL, `SessionGuid` TEXT, `ActivityTaskId` TEXT, `UnitTaskId` TEXT, `PickupStatus` TEXT, `ExceptionCode` TEXT, `refId` TEXT, `unmarkitemParcelList` TEXT, `coordinateTypeField` TEXT, `latitudeField` TEXT, `longitudeField` TEXT, `dopField` TEXT, `gpsTimestampField` TEXT, `gpsTimestampFieldSpecified` TEXT, `deviceTimestampField` TEXT, `distanceToTargetField` INTEGER, PRIMARY KEY(`id`))");
                // Room's bookkeeping table. It is created here but appears in none of the drop,
                // tracker or clear lists, so it survives clearAllTables.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash. On each open, RoomOpenHelper compares it with the hash
                // passed to its constructor; the strings must stay equal or opening the database
                // throws.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3b0c4429a1b2c3d4e5f60718293a4b5')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `CageParcelModel`");
                db.execSQL("DROP TABLE IF EXISTS `ManualCageLoadReq`");
                db.execSQL("DROP TABLE IF EXISTS `ActivityTaskModel`");
                db.execSQL("DROP TABLE IF EXISTS `AppConfigModel`");
                db.execSQL("DROP TABLE IF EXISTS `CarModel`");
                db.execSQL("DROP TABLE IF EXISTS `ContainerModel`");
                db.execSQL("DROP TABLE IF EXISTS `CountryModel`");
                db.execSQL("DROP TABLE IF EXISTS `CreateItemPickupModel`");
                db.execSQL("DROP TABLE IF EXISTS `DeliveryNotifictionModel`");
                db.execSQL("DROP TABLE IF EXISTS `DeliveryFinishObject`");
                db.execSQL("DROP TABLE IF EXISTS `DeliveryStartModel`");
                db.execSQL("DROP TABLE IF EXISTS `DepotModel`");
                db.execSQL("DROP TABLE IF EXISTS `DeviceRegistrationModel`");
                db.execSQL("DROP TABLE IF EXISTS `ETASmsRequest`");
                db.execSQL("DROP TABLE IF EXISTS `ExtraInfoModel`");
                db.execSQL("DROP TABLE IF EXISTS `NewUnitData`");
                db.execSQL("DROP TABLE IF EXISTS `GpsVoModel`");
                db.execSQL("DROP TABLE IF EXISTS `HomeDepotModel`");
                db.execSQL("DROP TABLE IF EXISTS `InvalidRangeModel`");
                db.execSQL("DROP TABLE IF EXISTS `ItemVoModel`");
                db.execSQL("DROP TABLE IF EXISTS `KopierModel`");
                db.execSQL("DROP TABLE IF EXISTS `LOVModel`");
                db.execSQL("DROP TABLE IF EXISTS `LabelsModel`");
                db.execSQL("DROP TABLE IF EXISTS `LocalParcelStateModel`");
                db.execSQL("DROP TABLE IF EXISTS `LoginModel`");
                db.execSQL("DROP TABLE IF EXISTS `CreateMessageModel`");
                db.execSQL("DROP TABLE IF EXISTS `MessageListModel`");
                db.execSQL("DROP TABLE IF EXISTS `MoveToDepotModel`");
                db.execSQL("DROP TABLE IF EXISTS `MoveToSafePlaceModel`");
                db.execSQL("DROP TABLE IF EXISTS `SafePlaceItemVoModel`");
                db.execSQL("DROP TABLE IF EXISTS `MultipleInstanceMissingInfoModel`");
                db.execSQL("DROP TABLE IF EXISTS `NotificationObjectModel`");
                db.execSQL("DROP TABLE IF EXISTS `NotificationMessage`");
                db.execSQL("DROP TABLE IF EXISTS `PalletModel`");
                db.execSQL("DROP TABLE IF EXISTS `ParcelCollectModel`");
                db.execSQL("DROP TABLE IF EXISTS `ParcelModel`");
                db.execSQL("DROP TABLE IF EXISTS `ShipmentActivityModel`");
                db.execSQL("DROP TABLE IF EXISTS `ParcelLoadingStartModel`");
                db.execSQL("DROP TABLE IF EXISTS `ParcelValidateModel`");
                db.execSQL("DROP TABLE IF EXISTS `PartyListModel`");
                db.execSQL("DROP TABLE IF EXISTS `PostalCodeModel`");
                db.execSQL("DROP TABLE IF EXISTS `QueueModel`");
                db.execSQL("DROP TABLE IF EXISTS `QueueTransportTaskModel`");
                db.execSQL("DROP TABLE IF EXISTS `RemoveDeliveryItemModel`");
                db.execSQL("DROP TABLE IF EXISTS `RemoveItemModel`");
                db.execSQL("DROP TABLE IF EXISTS `RemoveLoadCageItemReq`");
                db.execSQL("DROP TABLE IF EXISTS `RouteModel`");
                db.execSQL("DROP TABLE IF EXISTS `SelectedRouteModel`");
                db.execSQL("DROP TABLE IF EXISTS `SMSModel`");
                db.execSQL("DROP TABLE IF EXISTS `SendLocationModel`");
                db.execSQL("DROP TABLE IF EXISTS `SetUnitId`");
                db.execSQL("DROP TABLE IF EXISTS `ShipmentModel`");
                db.execSQL("DROP TABLE IF EXISTS `ShipmentNotesModel`");
                db.execSQL("DROP TABLE IF EXISTS `ShipmentNotesObjectModel`");
                db.execSQL("DROP TABLE IF EXISTS `TransportTaskModel`");
                db.execSQL("DROP TABLE IF EXISTS `UnitTaskModel`");
                db.execSQL("DROP TABLE IF EXISTS `UserModel`");
                db.execSQL("DROP TABLE IF EXISTS `driverDepotModel`");
                db.execSQL("DROP TABLE IF EXISTS `hengerModel`");
                db.execSQL("DROP TABLE IF EXISTS `PickupStartModel`");
            }

            // Nothing extra runs once the tables exist, so a fresh database starts with every
            // table empty.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            // Room needs mDatabase set and the invalidation tracker started on every open, before
            // DAO queries run. From here on, writes to the tables named in
            // createInvalidationTracker notify observers.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e3b0c4429a1b2c3d4e5f60718293a4b5", "e3b0c4429a1b2c3d4e5f60718293a4b5");
        // config supplies the context and file name, and this callback carries the delegate. The
        // factory in config decides how the file is opened, and RoomOpenHelper decides whether it
        // is created or migrated.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The name list must match
        // createAllTables exactly, or writes to an unlisted table never notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "CageParcelModel",
                "ManualCageLoadReq",
                "ActivityTaskModel",
                "AppConfigModel",
                "CarModel",
                "ContainerModel",
                "CountryModel",
                "CreateItemPickupModel",
                "DeliveryNotifictionModel",
                "DeliveryFinishObject",
                "DeliveryStartModel",
                "DepotModel",
                "DeviceRegistrationModel",
                "ETASmsRequest",
                "ExtraInfoModel",
                "NewUnitData",
                "GpsVoModel",
                "HomeDepotModel",
                "InvalidRangeModel",
                "ItemVoModel",
                "KopierModel",
                "LOVModel",
                "LabelsModel",
                "LocalParcelStateModel",
                "LoginModel",
                "CreateMessageModel",
                "MessageListModel",
                "MoveToDepotModel",
                "MoveToSafePlaceModel",
                "SafePlaceItemVoModel",
                "MultipleInstanceMissingInfoModel",
                "NotificationObjectModel",
                "NotificationMessage",
                "PalletModel",
                "ParcelCollectModel",
                "ParcelModel",
                "ShipmentActivityModel",
                "ParcelLoadingStartModel",
                "ParcelValidateModel",
                "PartyListModel",
                "PostalCodeModel",
                "QueueModel",
                "QueueTransportTaskModel",
                "RemoveDeliveryItemModel",
                "RemoveItemModel",
                "RemoveLoadCageItemReq",
                "RouteModel",
                "SelectedRouteModel",
                "SMSModel",
                "SendLocationModel",
                "SetUnitId",
                "ShipmentModel",
                "ShipmentNotesModel",
                "ShipmentNotesObjectModel",
                "TransportTaskModel",
                "UnitTaskModel",
                "UserModel",
                "driverDepotModel",
                "hengerModel",
                "PickupStartModel");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, because it writes every table.
        super.assertNotMainThread();
        // Getting the writable database may run the open callback the first time, so table
        // creation or migration can happen before any DELETE.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is never reached and endTransaction
            // in finally rolls back every DELETE, so no table is left half cleared.
            super.beginTransaction();
            // Runs in the same order as createAllTables. With no foreign keys declared, the order
            // does not change the result.
            _db.execSQL("DELETE FROM `CageParcelModel`");
            _db.execSQL("DELETE FROM `ManualCageLoadReq`");
            _db.execSQL("DELETE FROM `ActivityTaskModel`");
            _db.execSQL("DELETE FROM `AppConfigModel`");
            _db.execSQL("DELETE FROM `CarModel`");
            _db.execSQL("DELETE FROM `ContainerModel`");
            _db.execSQL("DELETE FROM `CountryModel`");
            _db.execSQL("DELETE FROM `CreateItemPickupModel`");
            _db.execSQL("DELETE FROM `DeliveryNotifictionModel`");
            _db.execSQL("DELETE FROM `DeliveryFinishObject`");
            _db.execSQL("DELETE FROM `DeliveryStartModel`");
            _db.execSQL("DELETE FROM `DepotModel`");
            _db.execSQL("DELETE FROM `DeviceRegistrationModel`");
            _db.execSQL("DELETE FROM `ETASmsRequest`");
            _db.execSQL("DELETE FROM `ExtraInfoModel`");
            _db.execSQL("DELETE FROM `NewUnitData`");
            _db.execSQL("DELETE FROM `GpsVoModel`");
            _db.execSQL("DELETE FROM `HomeDepotModel`");
            _db.execSQL("DELETE FROM `InvalidRangeModel`");
            _db.execSQL("DELETE FROM `ItemVoModel`");
            _db.execSQL("DELETE FROM `KopierModel`");
            _db.execSQL("DELETE FROM `LOVModel`");
            _db.execSQL("DELETE FROM `LabelsModel`");
            _db.execSQL("DELETE FROM `LocalParcelStateModel`");
            _db.execSQL("DELETE FROM `LoginModel`");
            _db.execSQL("DELETE FROM `CreateMessageModel`");
            _db.execSQL("DELETE FROM `MessageListModel`");
            _db.execSQL("DELETE FROM `MoveToDepotModel`");
            _db.execSQL("DELETE FROM `MoveToSafePlaceModel`");
            _db.execSQL("DELETE FROM `SafePlaceItemVoModel`");
            _db.execSQL("DELETE FROM `MultipleInstanceMissingInfoModel`");
            _db.execSQL("DELETE FROM `NotificationObjectModel`");
            // DELETE keeps the AUTOINCREMENT counter, so new NotificationMessage rows, like
            // PartyListModel rows, continue past the highest id ever used.
            _db.execSQL("DELETE FROM `NotificationMessage`");
            _db.execSQL("DELETE FROM `PalletModel`");
            _db.execSQL("DELETE FROM `ParcelCollectModel`");
            _db.execSQL("DELETE FROM `ParcelModel`");
            _db.execSQL("DELETE FROM `ShipmentActivityModel`");
            _db.execSQL("DELETE FROM `ParcelLoadingStartModel`");
            _db.execSQL("DELETE FROM `ParcelValidateModel`");
            _db.execSQL("DELETE FROM `PartyListModel`");
            _db.execSQL("DELETE FROM `PostalCodeModel`");
            _db.execSQL("DELETE FROM `QueueModel`");
            _db.execSQL("DELETE FROM `QueueTransportTaskModel`");
            _db.execSQL("DELETE FROM `RemoveDeliveryItemModel`");
            _db.execSQL("DELETE FROM `RemoveItemModel`");
            _db.execSQL("DELETE FROM `RemoveLoadCageItemReq`");
            _db.execSQL("DELETE FROM `RouteModel`");
            _db.execSQL("DELETE FROM `SelectedRouteModel`");
            _db.execSQL("DELETE FROM `SMSModel`");
            _db.execSQL("DELETE FROM `SendLocationModel`");
            _db.execSQL("DELETE FROM `SetUnitId`");
            _db.execSQL("DELETE FROM `ShipmentModel`");
            _db.execSQL("DELETE FROM `ShipmentNotesModel`");
            _db.execSQL("DELETE FROM `ShipmentNotesObjectModel`");
            _db.execSQL("DELETE FROM `TransportTaskModel`");
            _db.execSQL("DELETE FROM `UnitTaskModel`");
            _db.execSQL("DELETE FROM `UserModel`");
            // After this, getDriverDepot and getHenger return empty lists until new rows are
            // inserted.
            _db.execSQL("DELETE FROM `driverDepotModel`");
            _db.execSQL("DELETE FROM `hengerModel`");
            _db.execSQL("DELETE FROM `PickupStartModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    // The unlocked null check makes every later call a single volatile read. The synchronized
    // recheck stops two threads that both saw null from building two UserDao_Impl objects, since
    // the second thread finds the field already set.
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDao_Impl(this);
            }
            return _userDao;
        }
    }

    // Same lazy pattern. All getters lock on this database object, so a first call here may wait
    // briefly on the first call of any other getter.
    @Override
    public LoginDao loginDao() {
        if (_loginDao != null) {
            return _loginDao;
        }
        synchronized (this) {
            if (_loginDao == null) {
                _loginDao = new LoginDao_Impl(this);
            }
            return _loginDao;
        }
    }

    // After the first call, the same ParcelDao_Impl is returned every time, so callers may keep
    // the reference.
    @Override
    public ParcelDao parcelDao() {
        if (_parcelDao != null) {
            return _parcelDao;
        }
        synchronized (this) {
            if (_parcelDao == null) {
                _parcelDao = new ParcelDao_Impl(this);
            }
            return _parcelDao;
        }
    }

    // Built on first use, not when the database opens, so a DAO that is never used is never
    // allocated.
    @Override
    public ShipmentDao shipmentDao() {
        if (_shipmentDao != null) {
            return _shipmentDao;
        }
        synchronized (this) {
            if (_shipmentDao == null) {
                _shipmentDao = new ShipmentDao_Impl(this);
            }
            return _shipmentDao;
        }
    }

    // The constructor receives this database, so the instance shares its transactions and open
    // helper.
    @Override
    public ContainerDeliveryInNightDeliveryDao containerDeliveryInNightDeliveryDao() {
        if (_containerDeliveryInNightDeliveryDao != null) {
            return _containerDeliveryInNightDeliveryDao;
        }
        synchronized (this) {
            if (_containerDeliveryInNightDeliveryDao == null) {
                _containerDeliveryInNightDeliveryDao = new ContainerDeliveryInNightDeliveryDao_Impl(this);
            }
            return _containerDeliveryInNightDeliveryDao;
        }
    }

    // The field is read twice, outside and inside the lock; only the second read decides whether
    // to construct.
    @Override
    public ContainerDeliveryDoorToDoorDao containerDeliveryDoorToDoorDao() {
        if (_containerDeliveryDoorToDoorDao != null) {
            return _containerDeliveryDoorToDoorDao;
        }
        synchronized (this) {
            if (_containerDeliveryDoorToDoorDao == null) {
                _containerDeliveryDoorToDoorDao = new ContainerDeliveryDoorToDoorDao_Impl(this);
            }
            return _containerDeliveryDoorToDoorDao;
        }
    }

    // Returns the cached instance whenever it is non-null, without taking the lock.
    @Override
    public ContainerDeliveryDoorTrainDoorDao containerDeliveryDoorTrainDoorDao() {
        if (_containerDeliveryDoorTrainDoorDao != null) {
            return _containerDeliveryDoorTrainDoorDao;
        }
        synchronized (this) {
            if (_containerDeliveryDoorTrainDoorDao == null) {
                _containerDeliveryDoorTrainDoorDao = new ContainerDeliveryDoorTrainDoorDao_Impl(this);
            }
            return _containerDeliveryDoorTrainDoorDao;
        }
    }

    // Constructed at most once per AppDatabase_Impl; a second database object builds its own
    // instance.
    @Override
    public ContainerPickUpInNightDeliveryDao containerPickUpInNightDeliveryDao() {
        if (_containerPickUpInNightDeliveryDao != null) {
            return _containerPickUpInNightDeliveryDao;
        }
        synchronized (this) {
            if (_containerPickUpInNightDeliveryDao == null) {
                _containerPickUpInNightDeliveryDao = new ContainerPickUpInNightDeliveryDao_Impl(this);
            }
            return _containerPickUpInNightDeliveryDao;
        }
    }

    // The lock is held only while the field is checked and set, not while the DAO is used.
    @Override
    public ContainerPickUpDoorToDoorDao containerPickUpDoorToDoorDao() {
        if (_containerPickUpDoorToDoorDao != null) {
            return _containerPickUpDoorToDoorDao;
        }
        synchronized (this) {
            if (_containerPickUpDoorToDoorDao == null) {
                _containerPickUpDoorToDoorDao = new ContainerPickUpDoorToDoorDao_Impl(this);
            }
            return _containerPickUpDoorToDoorDao;
        }
    }

    // Never returns null: the locked branch assigns the field when it is null before returning it.
    @Override
    public ContainerPickUpDoorTrainDoorDao containerPickUpDoorTrainDoorDao() {
        if (_containerPickUpDoorTrainDoorDao != null) {
            return _containerPickUpDoorTrainDoorDao;
        }
        synchronized (this) {
            if (_containerPickUpDoorTrainDoorDao == null) {
                _containerPickUpDoorTrainDoorDao = new ContainerPickUpDoorTrainDoorDao_Impl(this);
            }
            return _containerPickUpDoorTrainDoorDao;
        }
    }

    // Follows the same double-checked pattern as userDao.
    @Override
    public ContainerPickUpDao containerPickUpDao() {
        if (_containerPickUpDao != null) {
            return _containerPickUpDao;
        }
        synchronized (this) {
            if (_containerPickUpDao == null) {
                _containerPickUpDao = new ContainerPickUpDao_Impl(this);
            }
            return _containerPickUpDao;
        }
    }

    // Repeated calls are cheap after the first, so callers need not cache the result.
    @Override
    public ContainerDeliveryDao containerDeliveryDao() {
        if (_containerDeliveryDao != null) {
            return _containerDeliveryDao;
        }
        synchronized (this) {
            if (_containerDeliveryDao == null) {
                _containerDeliveryDao = new ContainerDeliveryDao_Impl(this);
            }
            return _containerDeliveryDao;
        }
    }

    // The instance depends only on this database, so building it is the only work done under the
    // lock.
    @Override
    public UnitTaskDao unitTaskDao() {
        if (_unitTaskDao != null) {
            return _unitTaskDao;
        }
        synchronized (this) {
            if (_unitTaskDao == null) {
                _unitTaskDao = new UnitTaskDao_Impl(this);
            }
            return _unitTaskDao;
        }
    }

    // A thread that finds the field null waits for the lock, then rechecks and returns what
    // another thread may have stored.
    @Override
    public ActivityTaskDao activityTaskDao() {
        if (_activityTaskDao != null) {
            return _activityTaskDao;
        }
        synchronized (this) {
            if (_activityTaskDao == null) {
                _activityTaskDao = new ActivityTaskDao_Impl(this);
            }
            return _activityTaskDao;
        }
    }

    // The cached instance lives as long as this database object.
    @Override
    public TransportTaskDao transportTaskDao() {
        if (_transportTaskDao != null) {
            return _transportTaskDao;
        }
        synchronized (this) {
            if (_transportTaskDao == null) {
                _transportTaskDao = new TransportTaskDao_Impl(this);
            }
            return _transportTaskDao;
        }
    }

    // Built lazily under the shared lock, then returned without locking.
    @Override
    public QueueDao queueDao() {
        if (_queueDao != null) {
            return _queueDao;
        }
        synchronized (this) {
            if (_queueDao == null) {
                _queueDao = new QueueDao_Impl(this);
            }
            return _queueDao;
        }
    }

    // Same lazy, single-instance rule as the other getters.
    @Override
    public HomeDepotDao homeDepotDao() {
        if (_homeDepotDao != null) {
            return _homeDepotDao;
        }
        synchronized (this) {
            if (_homeDepotDao == null) {
                _homeDepotDao = new HomeDepotDao_Impl(this);
            }
            return _homeDepotDao;
        }
    }

    // The first caller builds SetUnitDataDao_Impl, and every later caller gets that object.
    @Override
    public SetUnitDataDao setUnitDataDao() {
        if (_setUnitDataDao != null) {
            return _setUnitDataDao;
        }
        synchronized (this) {
            if (_setUnitDataDao == null) {
                _setUnitDataDao = new SetUnitDataDao_Impl(this);
            }
            return _setUnitDataDao;
        }
    }

    // The volatile field lets the unlocked fast path see a fully built instance.
    @Override
    public DeviceRegistrationDao deviceRegistrationDao() {
        if (_deviceRegistrationDao != null) {
            return _deviceRegistrationDao;
        }
        synchronized (this) {
            if (_deviceRegistrationDao == null) {
                _deviceRegistrationDao = new DeviceRegistrationDao_Impl(this);
            }
            return _deviceRegistrationDao;
        }
    }

    // Created on demand and kept for reuse.
    @Override
    public ItemVoDao itemVoDao() {
        if (_itemVoDao != null) {
            return _itemVoDao;
        }
        synchronized (this) {
            if (_itemVoDao == null) {
                _itemVoDao = new ItemVoDao_Impl(this);
            }
            return _itemVoDao;
        }
    }

    // Only the first call pays for construction; later calls return the field.
    @Override
    public NotificationDao notificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        }
        synchronized (this) {
            if (_notificationDao == null) {
                _notificationDao = new NotificationDao_Impl(this);
            }
            return _notificationDao;
        }
    }

    // The recheck inside synchronized prevents duplicate instances under concurrent first calls.
    @Override
    public SendLocationDao sendLocationDao() {
        if (_sendLocationDao != null) {
            return _sendLocationDao;
        }
        synchronized (this) {
            if (_sendLocationDao == null) {
                _sendLocationDao = new SendLocationDao_Impl(this);
            }
            return _sendLocationDao;
        }
    }

    // Built once per database object and reused.
    @Override
    public KopierDao kopierDao() {
        if (_kopierDao != null) {
            return _kopierDao;
        }
        synchronized (this) {
            if (_kopierDao == null) {
                _kopierDao = new KopierDao_Impl(this);
            }
            return _kopierDao;
        }
    }

    // The field is named _lovDao and holds a LOVDao_Impl once built.
    @Override
    public LOVDao lovDao() {
        if (_lovDao != null) {
            return _lovDao;
        }
        synchronized (this) {
            if (_lovDao == null) {
                _lovDao = new LOVDao_Impl(this);
            }
            return _lovDao;
        }
    }

    // Same double-checked construction as the other getters.
    @Override
    public CountryDao countryDao() {
        if (_countryDao != null) {
            return _countryDao;
        }
        synchronized (this) {
            if (_countryDao == null) {
                _countryDao = new CountryDao_Impl(this);
            }
            return _countryDao;
        }
    }

    // The method is named getUnitDao and returns a GetUnitDao; it follows the usual lazy pattern.
    @Override
    public GetUnitDao getUnitDao() {
        if (_getUnitDao != null) {
            return _getUnitDao;
        }
        synchronized (this) {
            if (_getUnitDao == null) {
                _getUnitDao = new GetUnitDao_Impl(this);
            }
            return _getUnitDao;
        }
    }

    // After construction, the returned object never changes for this database.
    @Override
    public ParcelLoadingStartDao parcelLoadingStartDao() {
        if (_parcelLoadingStartDao != null) {
            return _parcelLoadingStartDao;
        }
        synchronized (this) {
            if (_parcelLoadingStartDao == null) {
                _parcelLoadingStartDao = new ParcelLoadingStartDao_Impl(this);
            }
            return _parcelLoadingStartDao;
        }
    }

    // Lazily built; concurrent first calls still produce one instance.
    @Override
    public CreateItemPickupDao createItemPickupDao() {
        if (_createItemPickupDao != null) {
            return _createItemPickupDao;
        }
        synchronized (this) {
            if (_createItemPickupDao == null) {
                _createItemPickupDao = new CreateItemPickupDao_Impl(this);
            }
            return _createItemPickupDao;
        }
    }

    // Construction happens under the lock shared by every DAO getter here.
    @Override
    public MoveToSafePlaceDao moveToSafePlaceDao() {
        if (_moveToSafePlaceDao != null) {
            return _moveToSafePlaceDao;
        }
        synchronized (this) {
            if (_moveToSafePlaceDao == null) {
                _moveToSafePlaceDao = new MoveToSafePlaceDao_Impl(this);
            }
            return _moveToSafePlaceDao;
        }
    }

    // Reused after the first call, like every other DAO in this class.
    @Override
    public MoveToSafePlaceItemVoDao moveToSafePlaceItemVoDao() {
        if (_moveToSafePlaceItemVoDao != null) {
            return _moveToSafePlaceItemVoDao;
        }
        synchronized (this) {
            if (_moveToSafePlaceItemVoDao == null) {
                _moveToSafePlaceItemVoDao = new MoveToSafePlaceItemVoDao_Impl(this);
            }
            return _moveToSafePlaceItemVoDao;
        }
    }

    // Builds PickupStartDao_Impl once and caches it in _pickupStartDao.
    @Override
    public PickupStartDao pickupStartDao() {
        if (_pickupStartDao != null) {
            return _pickupStartDao;
        }
        synchronized (this) {
            if (_pickupStartDao == null) {
                _pickupStartDao = new PickupStartDao_Impl(this);
            }
            return _pickupStartDao;
        }
    }

    // The unlocked check avoids contention once the DAO exists.
    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        }
        synchronized (this) {
            if (_messageDao == null) {
                _messageDao = new MessageDao_Impl(this);
            }
            return _messageDao;
        }
    }

    // Same single-instance rule as messageDao, with its own field.
    @Override
    public MessageListDao messageListDao() {
        if (_messageListDao != null) {
            return _messageListDao;
        }
        synchronized (this) {
            if (_messageListDao == null) {
                _messageListDao = new MessageListDao_Impl(this);
            }
            return _messageListDao;
        }
    }

    // Returns one shared RouteDao_Impl per database object.
    @Override
    public RouteDao routeDao() {
        if (_routeDao != null) {
            return _routeDao;
        }
        synchronized (this) {
            if (_routeDao == null) {
                _routeDao = new RouteDao_Impl(this);
            }
            return _routeDao;
        }
    }

    // Lazily constructed under the database's own monitor.
    @Override
    public RouteSelectedDao routeSelectedDao() {
        if (_routeSelectedDao != null) {
            return _routeSelectedDao;
        }
        synchronized (this) {
            if (_routeSelectedDao == null) {
                _routeSelectedDao = new RouteSelectedDao_Impl(this);
            }
            return _routeSelectedDao;
        }
    }

    // Constructed at most once; later calls skip the lock.
    @Override
    public ShipmentNotesDao shipmentNotesDao() {
        if (_shipmentNotesDao != null) {
            return _shipmentNotesDao;
        }
        synchronized (this) {
            if (_shipmentNotesDao == null) {
                _shipmentNotesDao = new ShipmentNotesDao_Impl(this);
            }
            return _shipmentNotesDao;
        }
    }

    // Uses its own cache field, separate from shipmentNotesDao.
    @Override
    public ShipmentNotesObjectDao shipmentNotesObjectDao() {
        if (_shipmentNotesObjectDao != null) {
            return _shipmentNotesObjectDao;
        }
        synchronized (this) {
            if (_shipmentNotesObjectDao == null) {
                _shipmentNotesObjectDao = new ShipmentNotesObjectDao_Impl(this);
            }
            return _shipmentNotesObjectDao;
        }
    }

    // Built on first use and then returned directly.
    @Override
    public LabelsDao labelsDao() {
        if (_labelsDao != null) {
            return _labelsDao;
        }
        synchronized (this) {
            if (_labelsDao == null) {
                _labelsDao = new LabelsDao_Impl(this);
            }
            return _labelsDao;
        }
    }

    // Double-checked locking keeps this to one instance.
    @Override
    public QueueTransportTaskDao queueTransportTaskDao() {
        if (_queueTransportTaskDao != null) {
            return _queueTransportTaskDao;
        }
        synchronized (this) {
            if (_queueTransportTaskDao == null) {
                _queueTransportTaskDao = new QueueTransportTaskDao_Impl(this);
            }
            return _queueTransportTaskDao;
        }
    }

    // Same lazy, cached construction as the rest.
    @Override
    public AppConfigDao appConfigDao() {
        if (_appConfigDao != null) {
            return _appConfigDao;
        }
        synchronized (this) {
            if (_appConfigDao == null) {
                _appConfigDao = new AppConfigDao_Impl(this);
            }
            return _appConfigDao;
        }
    }

    // The instance is stored before the lock is released, so later callers see it.
    @Override
    public MoveToDepotDao moveToDepotDao() {
        if (_moveToDepotDao != null) {
            return _moveToDepotDao;
        }
        synchronized (this) {
            if (_moveToDepotDao == null) {
                _moveToDepotDao = new MoveToDepotDao_Impl(this);
            }
            return _moveToDepotDao;
        }
    }

    // One ExtraInfoDao_Impl per database object.
    @Override
    public ExtraInfoDao extraInfoDao() {
        if (_extraInfoDao != null) {
            return _extraInfoDao;
        }
        synchronized (this) {
            if (_extraInfoDao == null) {
                _extraInfoDao = new ExtraInfoDao_Impl(this);
            }
            return _extraInfoDao;
        }
    }

    // Built when first asked for, then reused.
    @Override
    public DeliveryStartDao deliveryStartDao() {
        if (_deliveryStartDao != null) {
            return _deliveryStartDao;
        }
        synchronized (this) {
            if (_deliveryStartDao == null) {
                _deliveryStartDao = new DeliveryStartDao_Impl(this);
            }
            return _deliveryStartDao;
        }
    }

    // The field is named _smsDao and caches an SMSDao_Impl.
    @Override
    public SMSDao smsDao() {
        if (_smsDao != null) {
            return _smsDao;
        }
        synchronized (this) {
            if (_smsDao == null) {
                _smsDao = new SMSDao_Impl(this);
            }
            return _smsDao;
        }
    }

    // Standard lazy getter; it never builds a second instance.
    @Override
    public RemoveItemDao removeItemDao() {
        if (_removeItemDao != null) {
            return _removeItemDao;
        }
        synchronized (this) {
            if (_removeItemDao == null) {
                _removeItemDao = new RemoveItemDao_Impl(this);
            }
            return _removeItemDao;
        }
    }

    // Lazily built under the shared lock.
    @Override
    public DeliveryFinishDao deliveryFinishDao() {
        if (_deliveryFinishDao != null) {
            return _deliveryFinishDao;
        }
        synchronized (this) {
            if (_deliveryFinishDao == null) {
                _deliveryFinishDao = new DeliveryFinishDao_Impl(this);
            }
            return _deliveryFinishDao;
        }
    }

    // Kept separate from removeItemDao, each with its own field and instance.
    @Override
    public RemoveDeliveryItemDao removeDeliveryItemDao() {
        if (_removeDeliveryItemDao != null) {
            return _removeDeliveryItemDao;
        }
        synchronized (this) {
            if (_removeDeliveryItemDao == null) {
                _removeDeliveryItemDao = new RemoveDeliveryItemDao_Impl(this);
            }
            return _removeDeliveryItemDao;
        }
    }

    // First call constructs; every call returns the same object.
    @Override
    public PostalCodeDao postalCodeDao() {
        if (_postalCodeDao != null) {
            return _postalCodeDao;
        }
        synchronized (this) {
            if (_postalCodeDao == null) {
                _postalCodeDao = new PostalCodeDao_Impl(this);
            }
            return _postalCodeDao;
        }
    }

    // Same double-checked pattern as userDao.
    @Override
    public InvalidRangeDao invalidRangeDao() {
        if (_invalidRangeDao != null) {
            return _invalidRangeDao;
        }
        synchronized (this) {
            if (_invalidRangeDao == null) {
                _invalidRangeDao = new InvalidRangeDao_Impl(this);
            }
            return _invalidRangeDao;
        }
    }

    // Built once, then read from the volatile field.
    @Override
    public GpsVoDao gpsVoDao() {
        if (_gpsVoDao != null) {
            return _gpsVoDao;
        }
        synchronized (this) {
            if (_gpsVoDao == null) {
                _gpsVoDao = new GpsVoDao_Impl(this);
            }
            return _gpsVoDao;
        }
    }

    // The field and method use the spelling localParcelStatusDao, while the type and its _Impl use
    // LocalParcelState; search both spellings when changing either.
    @Override
    public LocalParcelStateDao localParcelStatusDao() {
        if (_localParcelStatusDao != null) {
            return _localParcelStatusDao;
        }
        synchronized (this) {
            if (_localParcelStatusDao == null) {
                _localParcelStatusDao = new LocalParcelStateDao_Impl(this);
            }
            return _localParcelStatusDao;
        }
    }

    // Method and field both use the name parcelValidatedao, matching the type.
    @Override
    public ParcelValidatedao parcelValidatedao() {
        if (_parcelValidatedao != null) {
            return _parcelValidatedao;
        }
        synchronized (this) {
            if (_parcelValidatedao == null) {
                _parcelValidatedao = new ParcelValidatedao_Impl(this);
            }
            return _parcelValidatedao;
        }
    }

    // Lazily constructed ETASmsDao_Impl, cached for reuse.
    @Override
    public ETASmsDao etaSmsDao() {
        if (_etaSmsDao != null) {
            return _etaSmsDao;
        }
        synchronized (this) {
            if (_etaSmsDao == null) {
                _etaSmsDao = new ETASmsDao_Impl(this);
            }
            return _etaSmsDao;
        }
    }

    // One instance per database object, built on first use.
    @Override
    public PartyListDao partyListDao() {
        if (_partyListDao != null) {
            return _partyListDao;
        }
        synchronized (this) {
            if (_partyListDao == null) {
                _partyListDao = new PartyListDao_Impl(this);
            }
            return _partyListDao;
        }
    }

    // The method deliveryNotificationDao returns the type DeliveriNotificationDao; the field uses
    // the method's spelling.
    @Override
    public DeliveriNotificationDao deliveryNotificationDao() {
        if (_deliveryNotificationDao != null) {
            return _deliveryNotificationDao;
        }
        synchronized (this) {
            if (_deliveryNotificationDao == null) {
                _deliveryNotificationDao = new DeliveriNotificationDao_Impl(this);
            }
            return _deliveryNotificationDao;
        }
    }

    // Same lazy caching as the other getters.
    @Override
    public NotificationMessageDao notificationMessageDao() {
        if (_notificationMessageDao != null) {
            return _notificationMessageDao;
        }
        synchronized (this) {
            if (_notificationMessageDao == null) {
                _notificationMessageDao = new NotificationMessageDao_Impl(this);
            }
            return _notificationMessageDao;
        }
    }

    // Built under the lock the first time, then returned without locking.
    @Override
    public PalletDao palletDao() {
        if (_palletDao != null) {
            return _palletDao;
        }
        synchronized (this) {
            if (_palletDao == null) {
                _palletDao = new PalletDao_Impl(this);
            }
            return _palletDao;
        }
    }

    // Constructs ParcelCollectDao_Impl once and reuses it.
    @Override
    public ParcelCollectDao parcelCollectDao() {
        if (_parcelCollectDao != null) {
            return _parcelCollectDao;
        }
        synchronized (this) {
            if (_parcelCollectDao == null) {
                _parcelCollectDao = new ParcelCollectDao_Impl(this);
            }
            return _parcelCollectDao;
        }
    }

    // Returns the driverDepotDao_Impl whose replacing insert and full read work on
    // driverDepotModel. It is built once and reused.
    @Override
    public driverDepotDao driverDepotDao() {
        if (_driverDepotDao != null) {
            return _driverDepotDao;
        }
        synchronized (this) {
            if (_driverDepotDao == null) {
                _driverDepotDao = new driverDepotDao_Impl(this);
            }
            return _driverDepotDao;
        }
    }

    // hengerDao_Impl works on hengerModel, which clearAllTables also empties.
    @Override
    public hengerDao hengerDao() {
        if (_hengerDao != null) {
            return _hengerDao;
        }
        synchronized (this) {
            if (_hengerDao == null) {
                _hengerDao = new hengerDao_Impl(this);
            }
            return _hengerDao;
        }
    }

    // ManualCageDao and its _Impl come from the activity.manualCageLoading.dao package, unlike
    // most DAOs here, but are cached the same way.
    @Override
    public ManualCageDao manualCagedao() {
        if (_manualCagedao != null) {
            return _manualCagedao;
        }
        synchronized (this) {
            if (_manualCagedao == null) {
                _manualCagedao = new ManualCageDao_Impl(this);
            }
            return _manualCagedao;
        }
    }

    // Same lazy single-instance pattern.
    @Override
    public RemoveLoadCageItemDao removeLoadCageItemDao() {
        if (_removeLoadCageItemDao != null) {
            return _removeLoadCageItemDao;
        }
        synchronized (this) {
            if (_removeLoadCageItemDao == null) {
                _removeLoadCageItemDao = new RemoveLoadCageItemDao_Impl(this);
            }
            return _removeLoadCageItemDao;
        }
    }

    // CageParcelDao also lives in the manualCageLoading package and is built lazily like the rest.
    @Override
    public CageParcelDao cageParcelDao() {
        if (_cageParcelDao != null) {
            return _cageParcelDao;
        }
        synchronized (this) {
            if (_cageParcelDao == null) {
                _cageParcelDao = new CageParcelDao_Impl(this);
            }
            return _cageParcelDao;
        }
    }

    // Constructed at most once per database object.
    @Override
    public MultipleMissingInfoDao multipleMissingInfoDao() {
        if (_multipleMissingInfoDao != null) {
            return _multipleMissingInfoDao;
        }
        synchronized (this) {
            if (_multipleMissingInfoDao == null) {
                _multipleMissingInfoDao = new MultipleMissingInfoDao_Impl(this);
            }
            return _multipleMissingInfoDao;
        }
    }

    // One CarDao_Impl, created on first call.
    @Override
    public CarDao carDao() {
        if (_carDao != null) {
            return _carDao;
        }
        synchronized (this) {
            if (_carDao == null) {
                _carDao = new CarDao_Impl(this);
            }
            return _carDao;
        }
    }

    // The last getter; like the others, it returns the cached instance once built.
    @Override
    public DepotDao depotDao() {
        if (_depotDao != null) {
            return _depotDao;
        }
        synchronized (this) {
            if (_depotDao == null) {
                _depotDao = new DepotDao_Impl(this);
            }
            return _depotDao;
        }
    }
}
