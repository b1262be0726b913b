/*
 * Builds one shared Room database object on demand and hands it, with Room-generated DAO
 * accessors, to the rest of the app. getDatabase creates the object on its first call and stores
 * it in a static field. It returns that same object until destroyInstance clears the field. The
 * builder allows main-thread queries, registers seventeen Migration fields whose migrate bodies
 * run plain SQL, and falls back to recreating every table when no registered migration fits the
 * stored version. All seventeen end at version 148 and start at different versions, so an upgrade
 * to 148 runs just one of them, picked by the version stored in the file. Room opens the file, and
 * so runs that migration, on the first real database access rather than inside getDatabase.
 */
package app.selsaza.driver.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.selsaza.driver.activity.manualCageLoading.dao.CageParcelDao;
import app.selsaza.driver.activity.manualCageLoading.dao.ManualCageDao;
import app.selsaza.driver.dao.ActivityTaskDao;
import app.selsaza.driver.dao.AppConfigDao;
import app.selsaza.driver.dao.CarDao;
import app.selsaza.driver.dao.ContainerDeliveryDao;
import app.selsaza.driver.dao.ContainerDeliveryDoorToDoorDao;
import app.selsaza.driver.dao.ContainerDeliveryDoorTrainDoorDao;
import app.selsaza.driver.dao.ContainerDeliveryInNightDeliveryDao;
import app.selsaza.driver.dao.ContainerPickUpDao;
import app.selsaza.driver.dao.ContainerPickUpDoorToDoorDao;
import app.selsaza.driver.dao.ContainerPickUpDoorTrainDoorDao;
import app.selsaza.driver.dao.ContainerPickUpInNightDeliveryDao;
import app.selsaza.driver.dao.CountryDao;
import app.selsaza.driver.dao.CreateItemPickupDao;
import app.selsaza.driver.dao.DeliveriNotificationDao;
import app.selsaza.driver.dao.DeliveryFinishDao;
import app.selsaza.driver.dao.DeliveryStartDao;
import app.selsaza.driver.dao.DepotDao;
import app.selsaza.driver.dao.DeviceRegistrationDao;
import app.selsaza.driver.dao.ETASmsDao;
import app.selsaza.driver.dao.ExtraInfoDao;
import app.selsaza.driver.dao.GetUnitDao;
import app.selsaza.driver.dao.GpsVoDao;
import app.selsaza.driver.dao.HomeDepotDao;
import app.selsaza.driver.dao.InvalidRangeDao;
import app.selsaza.driver.dao.ItemVoDao;
import app.selsaza.driver.dao.KopierDao;
import app.selsaza.driver.dao.LOVDao;
import app.selsaza.driver.dao.LabelsDao;
import app.selsaza.driver.dao.LocalParcelStateDao;
import app.selsaza.driver.dao.LoginDao;
import app.selsaza.driver.dao.MessageDao;
import app.selsaza.driver.dao.MessageListDao;
import app.selsaza.driver.dao.MoveToDepotDao;
import app.selsaza.driver.dao.MoveToSafePlaceDao;
import app.selsaza.driver.dao.MoveToSafePlaceItemVoDao;
import app.selsaza.driver.dao.MultipleMissingInfoDao;
import app.selsaza.driver.dao.NotificationDao;
import app.selsaza.driver.dao.NotificationMessageDao;
import app.selsaza.driver.dao.PalletDao;
import app.selsaza.driver.dao.ParcelCollectDao;
import app.selsaza.driver.dao.ParcelDao;
import app.selsaza.driver.dao.ParcelLoadingStartDao;
import app.selsaza.driver.dao.ParcelValidatedao;
import app.selsaza.driver.dao.PartyListDao;
import app.selsaza.driver.dao.PostalCodeDao;
import app.selsaza.driver.dao.QueueDao;
import app.selsaza.driver.dao.QueueTransportTaskDao;
import app.selsaza.driver.dao.RemoveDeliveryItemDao;
import app.selsaza.driver.dao.RemoveItemDao;
import app.selsaza.driver.dao.RemoveLoadCageItemDao;
import app.selsaza.driver.dao.RouteDao;
import app.selsaza.driver.dao.RouteSelectedDao;
import app.selsaza.driver.dao.SMSDao;
import app.selsaza.driver.dao.SendLocationDao;
import app.selsaza.driver.dao.SetUnitDataDao;
import app.selsaza.driver.dao.ShipmentDao;
import app.selsaza.driver.dao.ShipmentNotesDao;
import app.selsaza.driver.dao.ShipmentNotesObjectDao;
import app.selsaza.driver.dao.TransportTaskDao;
import app.selsaza.driver.dao.UnitTaskDao;
import app.selsaza.driver.dao.UserDao;
import app.selsaza.driver.dao.driverDepotDao;
import app.selsaza.driver.dao.hengerDao;

import timber.log.Timber;

/**
 * This class provides reference to database instance used across application.
 * We are using ROOM database which is a generic client database of SQLiteDatabase.
 * Tables in database are represented through Pojo classes.
 * Database instance is initialized using the AppDatabase class which is an implementation of RoomDatabase.
 * Database operations are accessed through various Dao classes(Data access object)
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Holds the object built by the first getDatabase call; it is null before that call and again
     * after destroyInstance. Because it is static, every caller in the process that goes through
     * getDatabase receives this one object for as long as the field is set.
     */
    private static AppDatabase INSTANCE;

    /**
     * Returns the shared database and builds it on the first call. The Context matters only on
     * that call, because it goes to Room.databaseBuilder; later calls return the stored object and
     * ignore their argument. allowMainThreadQueries switches off the Room check that would
     * otherwise throw when a query runs on the main thread, so DAO methods may be called from UI
     * code. build() does not open the file: Room opens it, reads its version and runs a matching
     * migration on the first query made through a DAO. A migration that throws therefore fails at
     * that query, not here.
     */
    public static AppDatabase getDatabase(Context context) {
        // Worked case: the first caller passes context A, and the object is built with A. A later
        // caller passing context B takes the false branch and gets the object built with A. After
        // destroyInstance the field is null again, so the next caller's context is used for a
        // fresh build.
        if (INSTANCE == null) {
            // The order of the addMigrations calls has no effect, because Room files each
            // migration under its start and end version numbers and looks it up by number, never
            // by field name. Worked cases: a file stored at 118 runs MIGRATION_118_129 once and is
            // then checked against the expected schema. No registered migration starts at 140, so
            // a file at 140 goes to fallbackToDestructiveMigration, which drops and recreates
            // every table and loses the stored rows. A file already at 148 runs no migration.
            INSTANCE =
                    Room.databaseBuilder(context, AppDatabase.class, "PostnordDriver")
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_120_129)
                            .addMigrations(MIGRATION_116_129)
                            .addMigrations(MIGRATION_117_129)
                            .addMigrations(MIGRATION_119_129)
                            .addMigrations(MIGRATION_118_129)
                            .addMigrations(MIGRATION_112_129)
                            .addMigrations(MIGRATION_111_129)
                            .addMigrations(MIGRATION_124_129)
                            .addMigrations(MIGRATION_107_129)
                            .addMigrations(MIGRATION_129_130)
                            .addMigrations(MIGRATION_132_133)
                            .addMigrations(MIGRATION_132_135)
                            .addMigrations(MIGRATION_135_136)
                            .addMigrations(MIGRATION_136_138)
                            .addMigrations(MIGRATION_138_142)
                            .addMigrations(MIGRATION_142_146)
                            .addMigrations(MIGRATION_146_148)
                            .fallbackToDestructiveMigration()
                            .build();
        }
        // Every caller receives this same reference until destroyInstance runs, so whatever the
        // object holds, such as its open connection to the file, is shared by the whole process.
        return INSTANCE;
    }

    /**
     * Forgets the shared object so that the next getDatabase call builds a new one. It does not
     * call close(). The previous object, and any DAO taken from it, stays usable by whoever still
     * holds a reference. Until that object is released, two database objects can be working on the
     * same file.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Not registered in getDatabase(); rebuilds ActivityTaskModel and KopierModel and adds later tables.
    static final Migration MIGRATION_2_3 = new Migration(40, 4) {
        // Reshapes ActivityTaskModel and KopierModel with the copy-table method: create a new
        // table, copy the rows, drop the old table, then rename the new one. This lets the new
        // declaration set the primary key and NOT NULL rules, which SQLite's ALTER TABLE cannot
        // change on an existing table. The body then adds columns and creates further tables in
        // the same pass. The platform runs an upgrade inside one transaction, so if any statement
        // here throws, none of the earlier statements stay applied.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Declares 30 columns. Id is NOT NULL and the primary key, and the other 29 are
            // nullable TEXT. SQLite matches column names without regard to ASCII case, so the
            // lower-case senderMobilePhone here and the names in the copy below must still differ
            // from each other by more than case.
            database.execSQL("CREATE TABLE ActivityTaskModel_1 (ActivityOption TEXT,Color TEXT,ColorSpecified TEXT,Comment TEXT,Description TEXT,Description2 TEXT,Id TEXT NOT NULL ,MinTimestamp TEXT,Priority TEXT,ReceiverAddress TEXT,ReceiverCountryCode TEXT,ReceiverMobilePhone TEXT,ReceiverName TEXT,ReceiverPhone TEXT,ReceiverPlaceName TEXT,ReceiverZipCode TEXT,SenderAddress TEXT,SenderCountryCode TEXT,SenderId TEXT,senderMobilePhone TEXT,SenderName TEXT,SenderPlaceName TEXT,SenderZipCode TEXT,SortingOrder TEXT,Status TEXT,Timestamp TEXT,TimestampFieldSpec TEXT,Type TEXT,TypeText TEXT,UnitTaskId TEXT, PRIMARY KEY (Id))");
            // Copies rows by position: the INSERT list and the SELECT list each have 30 entries
            // and must stay aligned. Every row gets the literal "g" in Color and the literal "1"
            // in ReceiverMobilePhone, so the old table needs only the other 28 named columns, and
            // its own values for those two columns are not carried over. SQLite reads a
            // double-quoted token as a string only when no source column has that name. An old row
            // with a NULL Id, or two rows sharing one Id, makes this insert fail and aborts the
            // whole migration.
            database.execSQL("INSERT INTO ActivityTaskModel_1 (ActivityOption,Color,ColorSpecified,Comment,Description,Description2, Id,MinTimestamp,Priority,ReceiverAddress,ReceiverCountryCode,ReceiverMobilePhone,ReceiverName,ReceiverPhone,ReceiverPlaceName,ReceiverZipCode,SenderAddress,SenderCountryCode,SenderId,senderMobilePhone,SenderName,SenderPlaceName,SenderZipCode,SortingOrder,Status,Timestamp,TimestampFieldSpec,Type,TypeText,UnitTaskId) SELECT ActivityOption,\"g\",ColorSpecified,Comment,Description,Description2, Id,MinTimestamp,Priority,ReceiverAddress,ReceiverCountryCode,\"1\",ReceiverName,ReceiverPhone,ReceiverPlaceName,ReceiverZipCode,SenderAddress,SenderCountryCode,SenderId,senderMobilePhone,SenderName,SenderPlaceName,SenderZipCode,SortingOrder,Status,Timestamp,TimestampFieldSpec,Type,TypeText,UnitTaskId FROM ActivityTaskModel");
            // The old table has to be dropped before the rename, because RENAME TO fails while a
            // table named ActivityTaskModel still exists.
            database.execSQL("DROP TABLE ActivityTaskModel");
            // From here on the rebuilt table carries the old name, so every later statement that
            // names ActivityTaskModel, starting with the next one, alters the new table and its
            // copied rows.
            database.execSQL("ALTER TABLE ActivityTaskModel_1 RENAME TO ActivityTaskModel");
            // StopTime is added after the rebuild rather than declared in the CREATE above, so
            // every copied row holds NULL in it. Running this before the DROP would have put the
            // column on the table that is then thrown away.
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            // The rebuilt KopierModel has id as a NOT NULL text primary key and three NOT NULL
            // integer columns: isImageUpload, timeStamp and isSelected. A source row with NULL in
            // any of these makes the copy below fail, whereas the TEXT columns accept NULL.
            database.execSQL("CREATE TABLE KopierModel_1 (sendersName TEXT,zipCode TEXT,id TEXT NOT NULL, image TEXT,recipientName TEXT, isImageUpload INTEGER NOT NULL,timeStamp INTEGER NOT NULL, placename TEXT,isSelected INTEGER NOT NULL, PRIMARY KEY (id))");
            // Timber writes these debug lines only when a logging tree has been planted. If a log
            // shows migrate1 but not migrate2, the failure happened in the KopierModel copy, drop
            // or rename between the two markers.
            Timber.d("ABS migrate1: ");
            // Works like the ActivityTaskModel copy. The two nine-entry lists line up, and image
            // receives the literal "1" instead of being read, so the old KopierModel needs no
            // image column. Worked case: three old rows become three new rows, each with image "1"
            // and the other eight values unchanged.
            database.execSQL("INSERT INTO KopierModel_1 (sendersName,zipCode,id,image,recipientName,isImageUpload, timeStamp,placename,isSelected) SELECT sendersName,zipCode,id,\"1\",recipientName,isImageUpload, timeStamp,placename,isSelected FROM KopierModel");
            database.execSQL("DROP TABLE KopierModel");
            // Uses the same drop-then-rename order as the ActivityTaskModel rebuild. The
            // receiverAddress column added further down is applied to this rebuilt table.
            database.execSQL("ALTER TABLE KopierModel_1 RENAME TO KopierModel");
            Timber.d("ABS migrate2: ");
            // Unlike the other CREATE statements for new tables in this body, this one has no IF
            // NOT EXISTS, so it throws, and the whole migration rolls back, if InvalidRangeModel
            // already exists. BIGINT contains INT, so SQLite gives both range columns INTEGER
            // affinity, which holds values up to 64-bit signed size.
            database.execSQL("CREATE TABLE InvalidRangeModel (id TEXT NOT NULL,fromParcelId BIGINT NOT NULL ,toParcelId BIGINT NOT NULL, PRIMARY KEY (id))");
            Timber.d("ABS migrate3: ");
            // Adding a column without a default leaves LoginOption NULL on every existing
            // LoginModel row. SQLite has no IF NOT EXISTS form of ADD COLUMN, so this statement
            // throws if the column is already there.
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            // IF NOT EXISTS turns this into a no-op when CageParcelModel already exists. In that
            // case the existing table keeps its own columns; the declaration here is not compared
            // with it or applied to it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            // sortingFlag is NOT NULL and has no default, so every insert must supply it. id is
            // the TEXT primary key, while depotType and name may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            // registrationPlate is the TEXT primary key, so a second row with the same plate fails
            // under a plain INSERT. carOwnerId must be present on every row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            // Most columns are NOT NULL and have no default, which CREATE TABLE allows but which
            // means every insert has to supply them. refId is the TEXT key. coordinateTypeField,
            // the two timestamp fields, latitudeField, longitudeField and dopField may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            // Existing ParcelModel rows get NULL in Reference. The referenceId column added a few
            // lines below is a separate column, because the two names differ by more than case.
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            // AUTOINCREMENT makes SQLite issue each primaryId larger than any ever used in the
            // table, tracking the high mark in its sqlite_sequence table, so ids of deleted rows
            // are not reused. Every other column, including the one named Text, may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given.
            // Existing DeviceRegistrationModel rows therefore read 0, and later inserts that leave
            // the column out also get 0.
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            // This runs on the rebuilt ActivityTaskModel. Existing rows hold NULL in
            // activityReasonCodeVOList until something writes to it.
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            // ParcelDamageModel, ParcelCollectModel and ItemVoModel each gain a nullable
            // referenceIdField, while ParcelModel's matching column above is named referenceId.
            // Each ALTER throws if its table does not exist yet.
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            // receiverAddress goes onto the KopierModel rebuilt earlier in this body, after its
            // nine copied columns, and starts as NULL on every row.
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            // primaryKey is the declared key, TEXT and NOT NULL. isOCRPerformed has INTEGER
            // affinity but no NOT NULL, so unlike the other integer flags created in this body it
            // can hold NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            // activityColors is the last ActivityTaskModel change in this body and starts as NULL,
            // like the other columns added to the rebuilt table.
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            // id is an AUTOINCREMENT integer key. isSelected is the only other NOT NULL column and
            // has no default, so an insert that leaves it out fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");
        }
    };

    // Each of the following migrations brings an older schema straight to version 148.
    static final Migration MIGRATION_120_129 = new Migration(120, 148) {
        // Registered under start 120 and end 148, the only numbers Room reads; the field name
        // plays no part in the lookup. Worked case: a file stored at 120 runs this body alone, so
        // every change that file needs to reach 148 has to appear here. The body adds
        // chipInformation, ETATIME_VALUE, showTime, StopTime, geoFencing, activityReasonCodeVOList
        // and activityColors to ActivityTaskModel. It also creates the ETA request, pallet, cage,
        // depot, henger, geofence, notification, missing-info and party tables when they are
        // absent.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // chipInformation and ETATIME_VALUE are TEXT, and showTime, declared Integer, gets
            // INTEGER affinity because SQLite reads type names without regard to case. All three
            // start as NULL on existing ActivityTaskModel rows.
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            // In this body ParcelCollectModel and ParcelDamageModel each gain three columns:
            // palletVoListField here, then distanceToTargetField and referenceIdField. Adding any
            // of them a second time would throw a duplicate column error and roll back the
            // upgrade.
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            // activityTaskId is an INTEGER NOT NULL column and requestId the TEXT key. If a file
            // at 120 already has ETASmsRequest, IF NOT EXISTS leaves that table and its rows as
            // they are.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            // countField, palletTypeField, totalCount and palletTypeFieldSpecified are NOT NULL
            // integers with no default, and palletId is the TEXT key. itemIdField and ShipmentId
            // may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            // This CREATE has to come before the ManualCageLoadReq ALTER further down, because
            // ALTER TABLE on a table that does not exist throws.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            // Twelve tables, from ParcelCollectModel through MoveToDepotModel, each get a nullable
            // distanceToTargetField. None of the twelve is created in this body, so a file missing
            // any one of them fails at that statement and loses every change made before it.
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            // Depends on the CREATE above. On a file that lacked ManualCageLoadReq, the CREATE
            // builds it without this column, and this ALTER then adds it and fills existing rows
            // with 1. If the table already existed and already had this column, the ALTER throws.
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            // STRING is not one of the type words SQLite recognises, so under its affinity rules
            // the four columns get NUMERIC affinity. The table declares no primary key, so SQLite
            // tells its rows apart by the hidden rowid.
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            // All ten columns are NOT NULL with no default, and refId is the key, so a row can be
            // stored only with every field set. Unlike ManualCageLoadReq, this table receives no
            // distanceToTargetField in any of the migrations.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            // With IF NOT EXISTS, an existing NotificationMessage table keeps its rows and its
            // sqlite_sequence entry, so later primaryId values continue from its old high mark.
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            // ItemVoModel gets only this one change in this body: a nullable referenceIdField.
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            // Creating this table is harmless when it already exists, but as with every IF NOT
            // EXISTS here, a differently shaped existing table is kept as it is.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * Another single jump to 148, this one from 116. Besides what MIGRATION_120_129 does, it adds
     * an ETATIME column to ActivityTaskModel. A file at 116 therefore ends with chipInformation,
     * ETATIME_VALUE, showTime, ETATIME, StopTime, geoFencing, activityReasonCodeVOList and
     * activityColors on that table, in that order.
     */
    static final Migration MIGRATION_116_129 = new Migration(116, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            // ETATIME and ETATIME_VALUE are two distinct columns. SQLite compares column names
            // without regard to case, so a future column whose name differs from an existing one
            // only in case would be rejected as a duplicate.
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            // Cage, depot, henger and ManualCageLoadReq are each created only if missing. This
            // body never alters CageParcelModel, driverDepotModel or hengerModel, so whatever
            // shape they have at 116 is kept.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            // ParcelCollectModel reaches this ALTER after its palletVoListField was added a few
            // lines up. The two changes touch different columns, so their relative order does not
            // affect the result.
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            // Worked case for a file at 116 without ManualCageLoadReq: the CREATE above makes an
            // empty table, and this ALTER adds distanceToTargetField with default 1. A row
            // inserted later without that column then stores 1.
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            // Appears in every registered migration. Since each is a direct jump to 148, the
            // statement is repeated instead of living in one shared later step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            // Like every registered body, this one ends with the same four statements that make up
            // MIGRATION_146_148: KopierModel.receiverAddress, MultipleInstanceMissingInfoModel,
            // ActivityTaskModel.activityColors and PartyListModel.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 117: every statement of MIGRATION_116_129 in the same order, plus six
     * TransportTaskModel columns and ShipmentModel.isExtraInfoSent, which are inserted after the
     * GeoFencingModel step.
     */
    static final Migration MIGRATION_117_129 = new Migration(117, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            // ManualCageLoadReq is created here before the later ALTER that gives it
            // distanceToTargetField, the same order the 116 and 120 bodies keep.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            // GetUnitIdByNumber and SetUnitId are table names without a Model suffix; each must
            // already exist at 117 for its ALTER to succeed.
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            // The six new TransportTaskModel columns are all nullable INTEGER: three value
            // columns, each with a matching column whose name ends in Specified. Existing rows get
            // NULL in all six.
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            // isExtraInfoSent is NOT NULL with default 0, so every ShipmentModel row present at
            // 117 reads 0 after the upgrade, and later inserts that leave it out also get 0.
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            // ParcelModel's Reference column is added only after ShipmentModel and
            // TransportTaskModel have changed. Because these statements touch different tables,
            // this order only decides which statement fails first on a malformed file.
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            // With IF NOT EXISTS, an existing MultipleInstanceMissingInfoModel keeps all of its
            // rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };


    /**
     * From 119: every statement of MIGRATION_117_129 in the same order, plus
     * ShipmentModel.ShipmentOption, three LOVModel columns and a rebuild of LabelsModel that adds
     * a Deleted column. These extra steps sit between the GeoFencingModel step and the
     * TransportTaskModel columns.
     */
    static final Migration MIGRATION_119_129 = new Migration(119, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            // Created before its distanceToTargetField ALTER, as in the other bodies. Moving the
            // ALTER above this line would make a file that lacks the table fail.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            // GetUnitIdByNumber gains the same nullable distanceToTargetField as the other eleven
            // tables, so existing rows read NULL.
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            // ShipmentOption is nullable TEXT, so existing ShipmentModel rows read NULL. The NOT
            // NULL isExtraInfoSent column added later in this body gives the same rows 0 instead.
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            // ParentLov and ParentLIC are TEXT and Deleted is INTEGER, all nullable, so existing
            // LOVModel rows carry NULL in Deleted. LabelsModel rows, by contrast, receive 0 in
            // their Deleted column in the rebuild below.
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            // Starts a copy-table rebuild of LabelsModel. The new table's columns and key are
            // exactly those declared here, whatever the old declaration was. Id is NOT NULL and
            // the primary key, so an old row with a NULL or duplicate Id makes the copy fail.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            // Reads five named columns from the old table and writes 0 into Deleted for every row,
            // so the old table needs no Deleted column. Worked case: 200 old labels become 200
            // rows with Deleted 0.
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            // After the rename, later statements and every query against LabelsModel see the
            // rebuilt table.
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            // Placed after the TransportTaskModel columns. It is the one ShipmentModel change here
            // with a default, so only it gives existing rows a non-NULL value.
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            // As in the other bodies, this table comes near the end, after all column changes to
            // existing tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");
        }

    };


    /**
     * From 118: the same statements in the same order as MIGRATION_119_129, so files at 118 and at
     * 119 end in the same shape at 148.
     */
    static final Migration MIGRATION_118_129 = new Migration(118, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            // Uses the same ManualCageLoadReq declaration as every other body, so whichever
            // migration creates the table, the later ALTER meets the same column set.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            // Within LabelsModel the create, copy, drop and rename must keep this sequence. The
            // rebuild's position among changes to unrelated tables does not change the outcome.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            // isExtraInfoSent is NOT NULL with default 0, so a file at 118 ends with 0 on every
            // existing ShipmentModel row, as files at 117 and 119 do.
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 112: the MIGRATION_119_129 steps plus LoginModel.LastLoginTime and a
     * DeliveryNotifictionModel table. StopTime is added right after ETATIME, before the pallet
     * columns.
     */
    static final Migration MIGRATION_112_129 = new Migration(112, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            // LoginModel gains two nullable TEXT columns in this body: LastLoginTime here and
            // LoginOption a few lines down. The two ALTERs could run in either order, as long as
            // neither name already exists.
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LastLoginTime Text");
            // Id is declared with the type word Text, which SQLite treats the same as TEXT; it is
            // NOT NULL and the primary key. BarcodeType may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryNotifictionModel` (`BarcodeType` TEXT,`Id` Text NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            // ManualCageLoadReq is created in the same position relative to its later ALTER as in
            // the other bodies.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            // Deleted on LOVModel is nullable and gets no value for existing rows, so they read
            // NULL here, unlike the LabelsModel rows copied with 0 just below.
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            // For a file at 112 this gives every existing ShipmentModel row 0 in isExtraInfoSent,
            // matching the result from the other start versions.
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 111: the same statements as MIGRATION_112_129, except that StopTime is added after the
     * two pallet columns. The pallet columns belong to other tables, so ActivityTaskModel ends
     * with the same column order either way.
     */
    static final Migration MIGRATION_111_129 = new Migration(111, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            // LastLoginTime and LoginOption both start as NULL on every LoginModel row that exists
            // at 111.
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LastLoginTime Text");
            // IF NOT EXISTS keeps this step harmless for a file that already has
            // DeliveryNotifictionModel, but such a table keeps its own columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryNotifictionModel` (`BarcodeType` TEXT,`Id` Text NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            // Same ALTER with default 1 as in the other bodies: each existing ManualCageLoadReq
            // row reads 1, and a table created empty above simply gains the column.
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 107: statement for statement the same as MIGRATION_111_129, so files at 107 and at 111
     * end up identical. No registered migration starts at 108, 109 or 110, so files at those
     * versions take the destructive fallback and lose their rows.
     */
    static final Migration MIGRATION_107_129 = new Migration(107, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN showTime Integer");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LastLoginTime Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryNotifictionModel` (`BarcodeType` TEXT,`Id` Text NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            // This body does not create any of the twelve tables that receive
            // distanceToTargetField, so each one must already exist in a file at 107.
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            // A file at 107 has its labels copied with Deleted 0, the same as from 111 or 112.
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            // DeviceRegistrationModel must exist at 107 for this ALTER to succeed, and its
            // existing rows end with 0 in IsLicensePlateEnabled.
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 124: the steps of MIGRATION_129_130, plus ActivityTaskModel.chipInformation and
     * ETATIME_VALUE and the DeliveryNotifictionModel and ETASmsRequest tables. It adds neither
     * showTime nor ETATIME. Files at 121 to 123 and 125 to 128 match no start version and take the
     * destructive fallback.
     */
    static final Migration MIGRATION_124_129 = new Migration(124, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN chipInformation Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN ETATIME_VALUE Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            // IF NOT EXISTS makes this a no-op on a file at 124 that already has
            // DeliveryNotifictionModel, and the existing columns are not checked against this
            // declaration.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryNotifictionModel` (`BarcodeType` TEXT,`Id` Text NOT NULL, PRIMARY KEY(`Id`) )");
            // ETASmsRequest is created in the 124 body, but not in the 129 body below, so a file
            // starting at 129 needs the table already.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ETASmsRequest` (`eta` TEXT,`sessionGuid` TEXT,`activityTaskId` INTEGER NOT NULL,`messageType` TEXT,`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            // The same six nullable TransportTaskModel columns as in the other bodies; existing
            // rows at 124 read NULL in each.
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 129 to 148 in one step. From the LoginOption ALTER onward its statements are, in order,
     * exactly the body of MIGRATION_132_133. Each later migration's body is in turn a tail of the
     * one before it, down to the four statements of MIGRATION_146_148.
     */
    static final Migration MIGRATION_129_130 = new Migration(129, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN palletVoListField Text");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN StopTime Text");
            // Created after the two palletVoListField columns. Those are plain ALTERs on other
            // tables and do not depend on PalletModel existing.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PalletModel` (`countField` INTEGER NOT NULL,`palletTypeField` INTEGER NOT NULL,`totalCount` INTEGER NOT NULL,`itemIdField` TEXT,`ShipmentId` TEXT,`palletTypeFieldSpecified` INTEGER NOT NULL,`palletId` TEXT NOT NULL, PRIMARY KEY(`palletId`) )");
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            // The LabelsModel rebuild here matches the other bodies, so a file at 129 keeps its
            // labels with Deleted set to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 132: the 129 body without its two palletVoListField columns, the StopTime column and
     * the PalletModel table. Files at 130 or 131 match no start version and take the destructive
     * fallback.
     */
    static final Migration MIGRATION_132_133 = new Migration(132, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // LoginOption is the first change a file at 132 receives. If LoginModel already has
            // that column, this ALTER throws and nothing else in the body is applied.
            database.execSQL("ALTER TABLE LoginModel ADD COLUMN LoginOption Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CageParcelModel` (`ParcelNumber` TEXT NOT NULL,`ShipmentId` TEXT  NOT NULL, `Type` TEXT NOT NULL,`isIllegal` INTEGER  NOT NULL, `Id` TEXT  NOT NULL, PRIMARY KEY(`Id`) )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `driverDepotModel` (`depotType` TEXT,`name` TEXT, `sortingFlag` INTEGER NOT NULL, `id` TEXT NOT NULL,PRIMARY KEY(`id`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hengerModel` (`vehicleType` TEXT  ,`carOwnerId` INTEGER  NOT NULL,`registrationPlate` TEXT NOT NULL, PRIMARY KEY(`registrationPlate`)  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ManualCageLoadReq` (`sessionId` TEXT NOT NULL,`depot` TEXT NOT NULL, `cage` TEXT NOT NULL,`routing` TEXT NOT NULL,`idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL,`amountField` INTEGER NOT NULL,`barcodeTypeField` TEXT NOT NULL,`palletVoList` TEXT NOT NULL,`coordinateTypeField` TEXT ,`gpsTimestampField` TEXT ,`deviceTimestampField` TEXT ,`gpsTimestampFieldSpecified` INTEGER NOT NULL,`latitudeField` TEXT ,`longitudeField` TEXT,`dopField` TEXT,`refId` TEXT NOT NULL, PRIMARY KEY(`refId`)  )");
            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            // The CREATE a few lines up is in this body too, so a file at 132 without
            // ManualCageLoadReq gets the table first and then this column with default 1.
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * The constructor sets start 133, so Room uses this body for files at 133, while files at 132
     * go to MIGRATION_132_133. The body starts at the geoFencing ALTER and does not include the
     * LoginOption change or the cage, depot, henger and ManualCageLoadReq tables. No migration
     * starts at 134.
     */
    static final Migration MIGRATION_132_135 = new Migration(133, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE ActivityTaskModel  ADD COLUMN geoFencing Text");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE QueueTransportTaskModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE DeliveryStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE RemoveDeliveryItemModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE CreateItemPickupModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ExtraInfoModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE PickupStartModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE ContainerModel ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE GetUnitIdByNumber ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE SetUnitId ADD COLUMN distanceToTargetField INTEGER");
            database.execSQL("ALTER TABLE MoveToDepotModel ADD COLUMN distanceToTargetField INTEGER");
            // This is the first statement in this body that touches ManualCageLoadReq, and the
            // body does not create it, so a file at 133 must already have that table.
            database.execSQL("ALTER TABLE ManualCageLoadReq ADD COLUMN distanceToTargetField INTEGER NOT NULL DEFAULT 1");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GeoFencingModel` (`latitude` STRING NOT NULL,`longitude` STRING NOT NULL,`limit` STRING NOT NULL,`limitSpecified` STRING NOT NULL)");
            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            // A file at 133 has each label copied into the rebuilt table with Deleted 0, as in the
            // older bodies.
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 135: the body starts at the ShipmentOption change and continues with the LOVModel
     * columns and the LabelsModel rebuild before running everything that MIGRATION_136_138 does.
     */
    static final Migration MIGRATION_135_136 = new Migration(135, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE ShipmentModel  ADD COLUMN ShipmentOption Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLov Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN ParentLIC Text");
            database.execSQL("ALTER TABLE LOVModel  ADD COLUMN Deleted INTEGER");
            // Same LabelsModel rebuild as in the older bodies. In a file at 135, every existing
            // label is copied with Deleted 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LabelsModelTEMP` (`Id` TEXT NOT NULL, `LabelId` TEXT, `LabelText` TEXT, `LangCode` TEXT, `SolutionId` TEXT, `Deleted` INTEGER, PRIMARY KEY(`Id`))");
            database.execSQL("INSERT INTO LabelsModelTEMP (Id, LabelId, LabelText, LangCode,SolutionId, Deleted) SELECT Id, LabelId, LabelText, LangCode,SolutionId,0 FROM LabelsModel");
            database.execSQL("DROP TABLE LabelsModel");
            database.execSQL("ALTER TABLE LabelsModelTEMP RENAME TO LabelsModel");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            // After this step every ShipmentModel row in a file at 135 has both ShipmentOption,
            // which is NULL, and isExtraInfoSent, which is 0.
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };


    /**
     * From 136: six TransportTaskModel columns, ShipmentModel.isExtraInfoSent, and then everything
     * MIGRATION_138_142 does. No migration starts at 137, so files at 137 take the destructive
     * fallback.
     */
    static final Migration MIGRATION_136_138 = new Migration(136, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSeconds INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMoving INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalMovingSecondsSpecified INTEGER");
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN timeIntervalStoppedSecondsSpecified INTEGER");
            // The last of the six nullable TransportTaskModel columns. A file at 136 that already
            // has any of the six fails at the first duplicate.
            database.execSQL("ALTER TABLE TransportTaskModel ADD COLUMN metersIsMovingSpecified INTEGER");
            database.execSQL("ALTER TABLE ShipmentModel ADD COLUMN isExtraInfoSent INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 138: creates RemoveLoadCageItemReq if missing, then runs the MIGRATION_142_146 body.
     * Files at 139, 140 and 141 match no start version and take the destructive fallback.
     */
    static final Migration MIGRATION_138_142 = new Migration(138, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // With IF NOT EXISTS, a file at 138 that already holds RemoveLoadCageItemReq keeps
            // that table and its rows untouched.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RemoveLoadCageItemReq` (`sessionId` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `dop` TEXT NOT NULL, `idField` TEXT NOT NULL, `barcodeField` TEXT NOT NULL, `barcodeType` TEXT NOT NULL, `cageId` TEXT NOT NULL, `depotID` TEXT NOT NULL, `refId` TEXT NOT NULL, PRIMARY KEY(`refId`))");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * From 142: columns on ParcelModel, DeviceRegistrationModel, ActivityTaskModel,
     * ParcelDamageModel, ParcelCollectModel, ItemVoModel and KopierModel, plus the notification,
     * missing-info and party tables if missing. Files at 143 to 145 match no start version and
     * take the destructive fallback.
     */
    static final Migration MIGRATION_142_146 = new Migration(142, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN Reference TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation` TEXT, `entity` TEXT, `id` TEXT, `ver` TEXT, `url` TEXT, `Text` TEXT, `priority` INTEGER)");
            database.execSQL("ALTER TABLE DeviceRegistrationModel ADD COLUMN IsLicensePlateEnabled INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityReasonCodeVOList TEXT");
            // ParcelModel gets Reference two lines up and referenceId here. SQLite accepts both
            // because the names differ by more than case.
            database.execSQL("ALTER TABLE ParcelModel ADD COLUMN referenceId TEXT");
            database.execSQL("ALTER TABLE ParcelDamageModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ParcelCollectModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE ItemVoModel ADD COLUMN referenceIdField TEXT");
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            // As in every body, PartyListModel is created last, and an existing table of that name
            // is left as it is.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };

    /**
     * The smallest jump. From 146 it adds KopierModel.receiverAddress and
     * ActivityTaskModel.activityColors, and creates MultipleInstanceMissingInfoModel and
     * PartyListModel if they are missing. No migration starts at 147, and a file already at 148
     * runs none.
     */
    static final Migration MIGRATION_146_148 = new Migration(146, 148) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each registered body ends at 148, so Room never chains two of them. A further schema
            // change for a new version therefore needs its own statements in every body whose
            // start version predates that change, not only in this one.
            database.execSQL("ALTER TABLE KopierModel ADD COLUMN receiverAddress Text");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultipleInstanceMissingInfoModel` (`parcelNumber` TEXT ,`isOCRPerformed` INTEGER ,`shipmentNumber` TEXT,`barcodeId` TEXT ,`primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`) )");
            // activityColors is nullable TEXT. In every registered body it is the last change made
            // to ActivityTaskModel.
            database.execSQL("ALTER TABLE ActivityTaskModel ADD COLUMN activityColors Text");
            // IF NOT EXISTS leaves an existing PartyListModel and its rows unchanged.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartyListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityTaskId` TEXT, `partyId` TEXT, `partyName` TEXT, `partyName2` TEXT, `partyAddress` TEXT, `partyAddress2` TEXT, `partyZipCode` TEXT, `partyPlaceName` TEXT, `partyCountryCode` TEXT, `partyMobilePhone` TEXT, `partyPhone` TEXT, `partyEmailAddress` TEXT, `partyDescription` TEXT, `partyOption` TEXT, `partyType` TEXT, `isSelected` INTEGER NOT NULL)");

        }

    };


    /**
     * Room's annotation processor writes the bodies of these abstract accessors in a generated
     * subclass. A DAO obtained from one AppDatabase object works against that object's database,
     * so a DAO kept from before destroyInstance keeps using the earlier object.
     */
    public abstract UserDao userDao();

    public abstract LoginDao loginDao();

    public abstract ParcelDao parcelDao();

    public abstract ShipmentDao shipmentDao();

    public abstract ContainerDeliveryInNightDeliveryDao containerDeliveryInNightDeliveryDao();

    public abstract ContainerDeliveryDoorToDoorDao containerDeliveryDoorToDoorDao();

    public abstract ContainerDeliveryDoorTrainDoorDao containerDeliveryDoorTrainDoorDao();

    public abstract ContainerPickUpInNightDeliveryDao containerPickUpInNightDeliveryDao();

    public abstract ContainerPickUpDoorToDoorDao containerPickUpDoorToDoorDao();

    public abstract ContainerPickUpDoorTrainDoorDao containerPickUpDoorTrainDoorDao();

    public abstract ContainerPickUpDao containerPickUpDao();

    public abstract ContainerDeliveryDao containerDeliveryDao();

    public abstract UnitTaskDao unitTaskDao();

    /**
     * Like every DAO here, this one is reached through the object getDatabase returns. The first
     * call to any of its query methods is the point where Room opens the file and runs a pending
     * migration.
     */
    public abstract ActivityTaskDao activityTaskDao();

    public abstract TransportTaskDao transportTaskDao();

    public abstract QueueDao queueDao();

    public abstract HomeDepotDao homeDepotDao();

    public abstract SetUnitDataDao setUnitDataDao();

    public abstract DeviceRegistrationDao deviceRegistrationDao();

    /**
     * Because the builder allows main-thread queries, plain query methods on this and the other
     * DAOs run on whichever thread calls them. Room moves only observable return types, such as
     * LiveData, off that thread.
     */
    public abstract ItemVoDao itemVoDao();

    public abstract NotificationDao notificationDao();

    public abstract SendLocationDao sendLocationDao();

    public abstract KopierDao kopierDao();

    public abstract LOVDao lovDao();

    public abstract CountryDao countryDao();

    public abstract GetUnitDao getUnitDao();

    public abstract ParcelLoadingStartDao parcelLoadingStartDao();

    public abstract CreateItemPickupDao createItemPickupDao();

    public abstract MoveToSafePlaceDao moveToSafePlaceDao();

    public abstract MoveToSafePlaceItemVoDao moveToSafePlaceItemVoDao();

    public abstract PickupStartDao pickupStartDao();

    public abstract MessageDao messageDao();

    public abstract MessageListDao messageListDao();

    public abstract RouteDao routeDao();

    public abstract RouteSelectedDao routeSelectedDao();

    public abstract ShipmentNotesDao shipmentNotesDao();

    public abstract ShipmentNotesObjectDao shipmentNotesObjectDao();

    /**
     * Obtaining a DAO does not touch the file; only its query methods open the database.
     */
    public abstract LabelsDao labelsDao();

    public abstract QueueTransportTaskDao queueTransportTaskDao();

    public abstract AppConfigDao appConfigDao();

    public abstract MoveToDepotDao moveToDepotDao();

    public abstract ExtraInfoDao extraInfoDao();

    public abstract DeliveryStartDao deliveryStartDao();

    public abstract SMSDao smsDao();

    public abstract RemoveItemDao removeItemDao();

    public abstract DeliveryFinishDao deliveryFinishDao();

    public abstract RemoveDeliveryItemDao removeDeliveryItemDao();

    public abstract PostalCodeDao postalCodeDao();

    public abstract InvalidRangeDao invalidRangeDao();

    public abstract GpsVoDao gpsVoDao();

    /**
     * The method is named localParcelStatusDao while the returned type is LocalParcelStateDao, so
     * callers find this DAO under the method name.
     */
    public abstract LocalParcelStateDao localParcelStatusDao();

    public abstract ParcelValidatedao parcelValidatedao();

    public abstract ETASmsDao etaSmsDao();

    public abstract PartyListDao partyListDao();

    public abstract DeliveriNotificationDao deliveryNotificationDao();

    public abstract NotificationMessageDao notificationMessageDao();

    public abstract PalletDao palletDao();

    public abstract ParcelCollectDao parcelCollectDao();
    /**
     * The method and its return type are both named driverDepotDao. Java keeps method names and
     * type names in separate namespaces, so this compiles, and callers write
     * database.driverDepotDao().
     */
    public abstract driverDepotDao driverDepotDao();
    /**
     * Same pattern as the line above: hengerDao is both the type and the method name.
     */
    public abstract hengerDao hengerDao();
    /**
     * Returns ManualCageDao from the manual cage loading package, the same package that provides
     * CageParcelDao two lines down.
     */
    public abstract ManualCageDao manualCagedao();
    public abstract RemoveLoadCageItemDao removeLoadCageItemDao();
    public abstract CageParcelDao cageParcelDao();
    public abstract MultipleMissingInfoDao multipleMissingInfoDao();
    public abstract CarDao carDao();
    /**
     * New DAOs are added as further abstract methods in this same form, and Room generates their
     * bodies alongside these.
     */
    public abstract DepotDao depotDao();


}
