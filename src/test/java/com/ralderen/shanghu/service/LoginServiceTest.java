package com.ralderen.shanghu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.UserDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {

    @Test
    public void passwordLoginAnswersTheUser() throws Exception {
        AppRun.server();
        UserDetail user = LoginService.getInstance().Login("13800000003", "123456", true);
        assertNotNull(user);
        System.out.println(user.getHead() + " " + user.getErrMsg() + " " + user.getToken());
        assertEquals("1000", user.getHead().getErrCode());
    }
}
