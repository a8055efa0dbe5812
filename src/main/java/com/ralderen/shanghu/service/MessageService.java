/*
 * Reads the unread counts with a single GET that sends no parameters, and parses the reply into
 * one Message.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Message;

public class MessageService extends BaseDao<Message>{
    private static final MessageService INSTANCE = new MessageService();

    public static final MessageService getInstance() {
        return INSTANCE;
    }

    /**
     * 获取未读系统通知，未读私信，未读吐槽，未读消息数量的对象
     */
    public Message getNewMessageCount(){
        return Message.getFromJson(doGet("/message_counts/of_user.json"));
    }
    
}
