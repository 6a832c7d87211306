/*
 * Session over the search database that builds and hands out one SearchHistoryBeanDao. Its config
 * comes from the master's shared map and gets the identity scope chosen for this session.
 */
package unnamed;

import com.bridenia.invoice.bean.InvoiceSearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** greenDAO session of search.db (generator form): holds SearchHistoryBeanDao. */
public class DaoSession extends AbstractDaoSession {
    private final SearchHistoryBeanDao searchHistoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so that setting this session's identity scope does not change the master's shared
        // config used by other sessions.
        DaoConfig config = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        config.initIdentityScope(type);
        searchHistoryBeanDao = new SearchHistoryBeanDao(config, this);
        // Registered under the entity class so the session's generic entity methods can route to
        // this DAO.
        registerDao(InvoiceSearchHistoryBean.class, searchHistoryBeanDao);
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }
}
