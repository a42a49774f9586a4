package com.callezo.framework.pagingload;

public interface IRequest {
    /**
     * Loads one page (pages count from 1) and hands it to PagingLoadHelper.onComplete.
     */
    void onRequest(int page, int pageSize);
}
