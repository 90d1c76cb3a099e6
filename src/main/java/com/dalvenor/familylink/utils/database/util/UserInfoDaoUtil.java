/*
 * Keeps the logged-in user record, treating the first stored row as the current user and a
 * username starting with "st" as a visitor login.
 */
package com.dalvenor.familylink.utils.database.util;

import com.dalvenor.familylink.data.dao.UserInfoBean;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.UserInfoBeanDao;

import java.util.List;

public class UserInfoDaoUtil extends BaseDaoUtil<UserInfoBean, UserInfoBeanDao> {
    private static class InstanceHolder {
        private static final UserInfoDaoUtil INSTANCE = new UserInfoDaoUtil();
    }

    public static UserInfoDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getUserInfoBeanDao();
        mDaoUtils = new CommonDaoUtils(UserInfoBean.class, mClassDao);
    }

    public UserInfoBean getCurrentUser() {
        // Reads all rows and takes the first, so with several rows the choice follows query order;
        // an empty table yields null.
        List<UserInfoBean> users = UserInfoDaoUtil.getInstance().getDao().queryAll();
        if (MathUtil.isNotEmpty(users)) {
            return users.get(0);
        }
        return null;
    }

    /**
     * 是访客账号登录, 返回用户名, 否则返回null
     */
    public String currentUserIsVisitor() {
        UserInfoBean currentUser = UserInfoDaoUtil.getInstance().getCurrentUser();
        if (currentUser != null) {
            String uId = currentUser.getUsername();
            // Example: "st2048" is returned; "ST2048" or a null username yields null, as the
            // prefix check is case-sensitive.
            if (uId != null && uId.startsWith("st")) {
                return uId;
            }
        }
        return null;
    }

    public void updateUserInfo(UserInfoBean user) {
        // A null user is ignored instead of being passed to the update.
        if (user == null) return;
        mDaoUtils.update(user);
    }
}
