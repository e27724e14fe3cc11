/*
 * Stores and reads AppNotification rows in the app_notifications table through Room. Each static
 * helper prepares one SQL statement on a given connection, runs it and closes it in a finally
 * block. The public DAO methods hand these helpers to DBUtil.performSuspending as suspend work, or
 * to FlowUtil.createFlow for the recent list. Inserts go through one EntityInsertAdapter built in
 * the constructor, whose bind method fills the thirteen columns in the order its query names them.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NotificationDaoImpl implements NotificationDao {
   public final RoomDatabase __db;
   /**
    * This adapter is built once per DAO and reused by every insert; insertRow reaches it through
    * its dao argument.
    */
   public final EntityInsertAdapter __insertionAdapterOfAppNotification;

   public NotificationDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfAppNotification = new EntityInsertAdapter() {
         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            bind(statement, (AppNotification) entity);
         }

         @Override
         public String createQuery() {
            // INSERT OR REPLACE lets a row with an existing id overwrite the old one instead of
            // failing. nullif(?, 0) sends an id of 0 as NULL, so an entity with id 0 is stored
            // without an explicit id, while an entity with id 42 is written as 42.
            return "INSERT OR REPLACE INTO `app_notifications` (`id`,`type`,`title`,`body`,`deeplink`,`externalUrl`,`messageContent`,`imageUrl`,`actionLabel`,`actionUrl`,`pushId`,`receivedAt`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Placeholder indexes are 1-based and follow the column list: 1 is id, 2 to 11 are the
         // nullable text fields, 12 is receivedAt and 13 is isRead. Each null text field is bound
         // as SQL NULL, because bindText is only called with a value.
         public void bind(SQLiteStatement statement, AppNotification entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getType() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getType());
            }

            if (entity.getTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getTitle());
            }

            if (entity.getBody() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getBody());
            }

            if (entity.getDeeplink() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getDeeplink());
            }

            if (entity.getExternalUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getExternalUrl());
            }

            if (entity.getMessageContent() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getMessageContent());
            }

            if (entity.getImageUrl() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getImageUrl());
            }

            if (entity.getActionLabel() == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, entity.getActionLabel());
            }

            if (entity.getActionUrl() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getActionUrl());
            }

            if (entity.getPushId() == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, entity.getPushId());
            }

            statement.bindLong(12, entity.getReceivedAt());
            // isRead is stored as the integer 1 or 0, and the readers turn any nonzero value back
            // into true.
            statement.bindLong(13, entity.isRead() ? 1L : 0L);
         }
      };
   }

   /**
    * Returns at most 200 notifications, newest receivedAt first; an empty table gives an empty
    * list, not null.
    */
   public static List queryRecent(SQLiteConnection connection) {
      SQLiteStatement _stmt = connection.prepare("SELECT * FROM app_notifications ORDER BY receivedAt DESC LIMIT 200");
      List<AppNotification> _result;
      try {
         // Column positions are looked up by name once before stepping, and a missing column
         // throws instead of reading the wrong field.
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
         int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _cursorIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
         int _cursorIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink");
         int _cursorIndexOfExternalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalUrl");
         int _cursorIndexOfMessageContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageContent");
         int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
         int _cursorIndexOfActionLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionLabel");
         int _cursorIndexOfActionUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionUrl");
         int _cursorIndexOfPushId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushId");
         int _cursorIndexOfReceivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receivedAt");
         int _cursorIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
         _result = new ArrayList<>();

         // Each step moves to the next row, and false means no rows remain. NULL text columns
         // become null fields rather than strings.
         while (_stmt.step()) {
            _result.add(new AppNotification(_stmt.getLong(_cursorIndexOfId), _stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType), _stmt.isNull(_cursorIndexOfTitle) ? null : _stmt.getText(_cursorIndexOfTitle), _stmt.isNull(_cursorIndexOfBody) ? null : _stmt.getText(_cursorIndexOfBody), _stmt.isNull(_cursorIndexOfDeeplink) ? null : _stmt.getText(_cursorIndexOfDeeplink), _stmt.isNull(_cursorIndexOfExternalUrl) ? null : _stmt.getText(_cursorIndexOfExternalUrl), _stmt.isNull(_cursorIndexOfMessageContent) ? null : _stmt.getText(_cursorIndexOfMessageContent), _stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.getText(_cursorIndexOfImageUrl), _stmt.isNull(_cursorIndexOfActionLabel) ? null : _stmt.getText(_cursorIndexOfActionLabel), _stmt.isNull(_cursorIndexOfActionUrl) ? null : _stmt.getText(_cursorIndexOfActionUrl), _stmt.isNull(_cursorIndexOfPushId) ? null : _stmt.getText(_cursorIndexOfPushId), _stmt.getLong(_cursorIndexOfReceivedAt), (int)_stmt.getLong(_cursorIndexOfIsRead) != 0));
         }
      } finally {
         // Closing in finally releases the statement even when a column lookup or a read throws.
         _stmt.close();
      }

      return _result;
   }

   /**
    * Removes every row in one statement; the Unit result lets it serve as the body of a suspending
    * call.
    */
   public static Unit deleteAllRows(SQLiteConnection connection) {
      SQLiteStatement _stmt = connection.prepare("DELETE FROM app_notifications");
      try {
         // A single step runs the DELETE, which returns no rows.
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   /**
    * Returns the first row whose pushId matches, or null when none does. A null pushId is bound as
    * NULL, which never compares equal in SQL, so the result is null even when rows with a NULL
    * pushId exist. The query has no ORDER BY, so SQLite decides which of several matching rows
    * comes back.
    */
   public static AppNotification queryByPushId(String pushId, SQLiteConnection connection) {
      SQLiteStatement _stmt = connection.prepare("SELECT * FROM app_notifications WHERE pushId = ? LIMIT 1");
      AppNotification _result;
      try {
         if (pushId == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, pushId);
         }

         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
         int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _cursorIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
         int _cursorIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink");
         int _cursorIndexOfExternalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalUrl");
         int _cursorIndexOfMessageContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageContent");
         int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
         int _cursorIndexOfActionLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionLabel");
         int _cursorIndexOfActionUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionUrl");
         int _cursorIndexOfPushId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushId");
         int _cursorIndexOfReceivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receivedAt");
         int _cursorIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
         // One step is enough because the query is limited to one row.
         if (_stmt.step()) {
            _result = new AppNotification(_stmt.getLong(_cursorIndexOfId), _stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType), _stmt.isNull(_cursorIndexOfTitle) ? null : _stmt.getText(_cursorIndexOfTitle), _stmt.isNull(_cursorIndexOfBody) ? null : _stmt.getText(_cursorIndexOfBody), _stmt.isNull(_cursorIndexOfDeeplink) ? null : _stmt.getText(_cursorIndexOfDeeplink), _stmt.isNull(_cursorIndexOfExternalUrl) ? null : _stmt.getText(_cursorIndexOfExternalUrl), _stmt.isNull(_cursorIndexOfMessageContent) ? null : _stmt.getText(_cursorIndexOfMessageContent), _stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.getText(_cursorIndexOfImageUrl), _stmt.isNull(_cursorIndexOfActionLabel) ? null : _stmt.getText(_cursorIndexOfActionLabel), _stmt.isNull(_cursorIndexOfActionUrl) ? null : _stmt.getText(_cursorIndexOfActionUrl), _stmt.isNull(_cursorIndexOfPushId) ? null : _stmt.getText(_cursorIndexOfPushId), _stmt.getLong(_cursorIndexOfReceivedAt), (int)_stmt.getLong(_cursorIndexOfIsRead) != 0);
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Sets isRead to 1 on every row, read or not, in one UPDATE.
    */
   public static Unit markAllRowsRead(SQLiteConnection connection) {
      SQLiteStatement _stmt = connection.prepare("UPDATE app_notifications SET isRead = 1");
      try {
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   /**
    * The adapter runs its INSERT OR REPLACE query on this connection, with the entity bound by its
    * bind method.
    */
   public static Unit insertRow(NotificationDaoImpl dao, AppNotification notification, SQLiteConnection connection) {
      dao.__insertionAdapterOfAppNotification.insert(connection, notification);
      return Unit.INSTANCE;
   }

   /**
    * This DAO uses no type converters, so the list is empty.
    */
   public static List getRequiredConverters() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public Object findByPushId(String pushId, Continuation $completion) {
      // Runs as a read-only call outside a transaction, because it only selects.
      return DBUtil.performSuspending(this.__db, true, false, connection -> queryByPushId(pushId, (SQLiteConnection) connection), $completion);
   }

   @Override
   public Object insert(AppNotification notification, Continuation $completion) {
      // Writes run with read-only off and inside a transaction; insert, markAllAsRead and
      // deleteAll all use these flags.
      return DBUtil.performSuspending(this.__db, false, true, connection -> insertRow(this, notification, (SQLiteConnection) connection), $completion);
   }

   @Override
   public Object markAllAsRead(Continuation $completion) {
      return DBUtil.performSuspending(this.__db, false, true, connection -> markAllRowsRead((SQLiteConnection) connection), $completion);
   }

   @Override
   public Flow getRecent() {
      // The flow reruns queryRecent whenever app_notifications is reported changed, so collectors
      // get a fresh list after each insert, update or delete.
      return FlowUtil.createFlow(this.__db, false, new String[]{"app_notifications"}, connection -> queryRecent((SQLiteConnection) connection));
   }

   @Override
   public Object deleteAll(Continuation $completion) {
      return DBUtil.performSuspending(this.__db, false, true, connection -> deleteAllRows((SQLiteConnection) connection), $completion);
   }
}
