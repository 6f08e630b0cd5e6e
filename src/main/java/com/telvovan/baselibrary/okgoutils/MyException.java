/*
 * Checked exception carrying an ErrorBean; the bean's message also becomes the exception message,
 * and OkGoCallback passes it on through onErr.
 */
package com.telvovan.baselibrary.okgoutils;

/**
 * 数据转换异常，ErrorBean 带 HTTP 状态码和提示信息
 */
public class MyException extends Exception {

    private final ErrorBean errorBean;

    public MyException(ErrorBean errorBean) {
        // errorBean must not be null, since its Message is read here.
        super(errorBean.Message);
        this.errorBean = errorBean;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }

    public static class ErrorBean {
        public int Code;
        public String Message;

        public ErrorBean(int code, String message) {
            Code = code;
            Message = message;
        }
    }
}
