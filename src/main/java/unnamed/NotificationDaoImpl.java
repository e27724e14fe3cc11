package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the app_notifications table. Each public method runs one static statement helper
 * through __db, and each helper closes its statement before returning.
 */
public final class NotificationDaoImpl implements NotificationDao {
   public final dl7 __db;
   public final bw2 __insertionAdapterOfAppNotification;

   public NotificationDaoImpl(dl7 __db) {
      this.__db = __db;
      this.__insertionAdapterOfAppNotification = new bw2() {
         @Override
         public void a(vo7 statement, Object entity) {
            bind(statement, (AppNotification) entity);
         }

         @Override
         public String b() {
            // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. OR REPLACE
            // replaces a conflicting row instead of failing.
            return "INSERT OR REPLACE INTO `app_notifications` (`id`,`type`,`title`,`body`,`deeplink`,`externalUrl`,`messageContent`,`imageUrl`,`actionLabel`,`actionUrl`,`pushId`,`receivedAt`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         public void bind(vo7 statement, AppNotification entity) {
            // Bind positions 1 to 13 follow the column list in the INSERT text. Adding or
            // reordering a column means changing both together.
            statement.h(1, entity.getId());
            if (entity.getType() == null) {
               statement.j(2);
            } else {
               statement.C(2, entity.getType());
            }

            if (entity.getTitle() == null) {
               statement.j(3);
            } else {
               statement.C(3, entity.getTitle());
            }

            if (entity.getBody() == null) {
               statement.j(4);
            } else {
               statement.C(4, entity.getBody());
            }

            if (entity.getDeeplink() == null) {
               statement.j(5);
            } else {
               statement.C(5, entity.getDeeplink());
            }

            if (entity.getExternalUrl() == null) {
               statement.j(6);
            } else {
               statement.C(6, entity.getExternalUrl());
            }

            if (entity.getMessageContent() == null) {
               statement.j(7);
            } else {
               statement.C(7, entity.getMessageContent());
            }

            if (entity.getImageUrl() == null) {
               statement.j(8);
            } else {
               statement.C(8, entity.getImageUrl());
            }

            if (entity.getActionLabel() == null) {
               statement.j(9);
            } else {
               statement.C(9, entity.getActionLabel());
            }

            if (entity.getActionUrl() == null) {
               statement.j(10);
            } else {
               statement.C(10, entity.getActionUrl());
            }

            if (entity.getPushId() == null) {
               statement.j(11);
            } else {
               statement.C(11, entity.getPushId());
            }

            statement.h(12, entity.getReceivedAt());
            // isRead is stored as 1 or 0. The read side treats any nonzero value as true.
            statement.h(13, entity.isRead() ? 1L : 0L);
         }
      };
   }

   public static List queryRecent(qn7 connection) {
      // Returns newest first by receivedAt, capped at 200 rows. Older rows stay in the table but
      // are not returned, and rows with equal receivedAt have no fixed order.
      vo7 _stmt = connection.P0("SELECT * FROM app_notifications ORDER BY receivedAt DESC LIMIT 200");
      List<AppNotification> _result;
      try {
         // Columns are located by name once before the loop, so the column order of SELECT * does
         // not matter.
         int _cursorIndexOfId = wo7.c(_stmt, "id");
         int _cursorIndexOfType = wo7.c(_stmt, "type");
         int _cursorIndexOfTitle = wo7.c(_stmt, "title");
         int _cursorIndexOfBody = wo7.c(_stmt, "body");
         int _cursorIndexOfDeeplink = wo7.c(_stmt, "deeplink");
         int _cursorIndexOfExternalUrl = wo7.c(_stmt, "externalUrl");
         int _cursorIndexOfMessageContent = wo7.c(_stmt, "messageContent");
         int _cursorIndexOfImageUrl = wo7.c(_stmt, "imageUrl");
         int _cursorIndexOfActionLabel = wo7.c(_stmt, "actionLabel");
         int _cursorIndexOfActionUrl = wo7.c(_stmt, "actionUrl");
         int _cursorIndexOfPushId = wo7.c(_stmt, "pushId");
         int _cursorIndexOfReceivedAt = wo7.c(_stmt, "receivedAt");
         int _cursorIndexOfIsRead = wo7.c(_stmt, "isRead");
         _result = new ArrayList<>();

         while (_stmt.M0()) {
            // Argument order must match the AppNotification constructor. Null text columns come
            // back as null rather than a string.
            _result.add(new AppNotification(_stmt.getLong(_cursorIndexOfId), _stmt.isNull(_cursorIndexOfType) ? null : _stmt.C0(_cursorIndexOfType), _stmt.isNull(_cursorIndexOfTitle) ? null : _stmt.C0(_cursorIndexOfTitle), _stmt.isNull(_cursorIndexOfBody) ? null : _stmt.C0(_cursorIndexOfBody), _stmt.isNull(_cursorIndexOfDeeplink) ? null : _stmt.C0(_cursorIndexOfDeeplink), _stmt.isNull(_cursorIndexOfExternalUrl) ? null : _stmt.C0(_cursorIndexOfExternalUrl), _stmt.isNull(_cursorIndexOfMessageContent) ? null : _stmt.C0(_cursorIndexOfMessageContent), _stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.C0(_cursorIndexOfImageUrl), _stmt.isNull(_cursorIndexOfActionLabel) ? null : _stmt.C0(_cursorIndexOfActionLabel), _stmt.isNull(_cursorIndexOfActionUrl) ? null : _stmt.C0(_cursorIndexOfActionUrl), _stmt.isNull(_cursorIndexOfPushId) ? null : _stmt.C0(_cursorIndexOfPushId), _stmt.getLong(_cursorIndexOfReceivedAt), (int)_stmt.getLong(_cursorIndexOfIsRead) != 0));
         }
      } finally {
         // Closed in finally so that a failure while reading rows does not leave the statement
         // open.
         _stmt.close();
      }

      return _result;
   }

   public static d0a deleteAllRows(qn7 connection) {
      // No WHERE clause, so this removes every notification.
      vo7 _stmt = connection.P0("DELETE FROM app_notifications");
      try {
         _stmt.M0();
         return d0a.a;
      } finally {
         _stmt.close();
      }
   }

   public static AppNotification queryByPushId(String pushId, qn7 connection) {
      // If several rows share a pushId, LIMIT 1 returns one of them with no defined choice. No
      // match yields null.
      vo7 _stmt = connection.P0("SELECT * FROM app_notifications WHERE pushId = ? LIMIT 1");
      AppNotification _result;
      try {
         if (pushId == null) {
            _stmt.j(1);
         } else {
            _stmt.C(1, pushId);
         }

         int _cursorIndexOfId = wo7.c(_stmt, "id");
         int _cursorIndexOfType = wo7.c(_stmt, "type");
         int _cursorIndexOfTitle = wo7.c(_stmt, "title");
         int _cursorIndexOfBody = wo7.c(_stmt, "body");
         int _cursorIndexOfDeeplink = wo7.c(_stmt, "deeplink");
         int _cursorIndexOfExternalUrl = wo7.c(_stmt, "externalUrl");
         int _cursorIndexOfMessageContent = wo7.c(_stmt, "messageContent");
         int _cursorIndexOfImageUrl = wo7.c(_stmt, "imageUrl");
         int _cursorIndexOfActionLabel = wo7.c(_stmt, "actionLabel");
         int _cursorIndexOfActionUrl = wo7.c(_stmt, "actionUrl");
         int _cursorIndexOfPushId = wo7.c(_stmt, "pushId");
         int _cursorIndexOfReceivedAt = wo7.c(_stmt, "receivedAt");
         int _cursorIndexOfIsRead = wo7.c(_stmt, "isRead");
         if (_stmt.M0()) {
            _result = new AppNotification(_stmt.getLong(_cursorIndexOfId), _stmt.isNull(_cursorIndexOfType) ? null : _stmt.C0(_cursorIndexOfType), _stmt.isNull(_cursorIndexOfTitle) ? null : _stmt.C0(_cursorIndexOfTitle), _stmt.isNull(_cursorIndexOfBody) ? null : _stmt.C0(_cursorIndexOfBody), _stmt.isNull(_cursorIndexOfDeeplink) ? null : _stmt.C0(_cursorIndexOfDeeplink), _stmt.isNull(_cursorIndexOfExternalUrl) ? null : _stmt.C0(_cursorIndexOfExternalUrl), _stmt.isNull(_cursorIndexOfMessageContent) ? null : _stmt.C0(_cursorIndexOfMessageContent), _stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.C0(_cursorIndexOfImageUrl), _stmt.isNull(_cursorIndexOfActionLabel) ? null : _stmt.C0(_cursorIndexOfActionLabel), _stmt.isNull(_cursorIndexOfActionUrl) ? null : _stmt.C0(_cursorIndexOfActionUrl), _stmt.isNull(_cursorIndexOfPushId) ? null : _stmt.C0(_cursorIndexOfPushId), _stmt.getLong(_cursorIndexOfReceivedAt), (int)_stmt.getLong(_cursorIndexOfIsRead) != 0);
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   public static d0a markAllRowsRead(qn7 connection) {
      // No WHERE clause, so this marks every row read, including rows that are already read.
      vo7 _stmt = connection.P0("UPDATE app_notifications SET isRead = 1");
      try {
         _stmt.M0();
         return d0a.a;
      } finally {
         _stmt.close();
      }
   }

   public static d0a insertRow(NotificationDaoImpl dao, AppNotification notification, qn7 connection) {
      // Goes through the insertion adapter, so the INSERT OR REPLACE and id 0 handling above apply
      // here too.
      dao.__insertionAdapterOfAppNotification.c(connection, notification);
      return d0a.a;
   }

   public static List getRequiredConverters() {
      // No type converters are needed, because every column maps to a text or integer value
      // directly.
      return Collections.EMPTY_LIST;
   }

   @Override
   public Object findByPushId(String pushId, yr1 $completion) {
      return gx1.c(this.__db, true, false, connection -> queryByPushId(pushId, (qn7) connection), $completion);
   }

   @Override
   public Object insert(AppNotification notification, yr1 $completion) {
      return gx1.c(this.__db, false, true, connection -> insertRow(this, notification, (qn7) connection), $completion);
   }

   @Override
   public Object markAllAsRead(yr1 $completion) {
      return gx1.c(this.__db, false, true, connection -> markAllRowsRead((qn7) connection), $completion);
   }

   @Override
   public wb3 getRecent() {
      // The listed table must be the one queryRecent reads. Keep them in step if the table is
      // renamed.
      return pc3.a(this.__db, false, new String[]{"app_notifications"}, connection -> queryRecent((qn7) connection));
   }

   @Override
   public Object deleteAll(yr1 $completion) {
      return gx1.c(this.__db, false, true, connection -> deleteAllRows((qn7) connection), $completion);
   }
}
