/*
 * Copies values between two beans by reflection, pairing each zero-argument getXxx declared on the
 * source's class with a setXxx of the same suffix declared on the destination's class. Because
 * getDeclaredMethods is used, inherited getters and setters are not seen. Null values and empty
 * collections are skipped so they never overwrite the destination, and optional exclude or include
 * name lists narrow what is copied. Reflection errors propagate to the caller as Exception.
 */
package com.dalvenor.familylink.utils.data;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CopyPropertiesUtil {
    /**
     * 把一个对象的属性复制给另外一个对象，属性名相同才复制，属性值为null不复制，集合为空不复制
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public static void copyProperties(Object srcBean, Object desBean ) throws Exception
    {
        // Copies every matching property, with no exclusions.
        copyPropertiesExclude(srcBean, desBean, null);
    }

    /**
     * 把一个对象的属性复制给另外一个对象，属性名相同才复制，属性值为null不复制，集合为空不复制，exclude不复制的属性名
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public static void copyPropertiesExclude(Object srcBean, Object desBean, String[] exclude) throws Exception
    {
        List excludeList = null;
        // An exclude of null or length 0 leaves excludeList null, which excludes nothing.
        if(exclude != null && exclude.length > 0){
            excludeList = Arrays.asList(exclude);
        }
        Class clazz1 = srcBean.getClass();
        Class clazz2 = desBean.getClass();
        Method[] methodsSrc = clazz1.getDeclaredMethods();
        Method[] methodsDes = clazz2.getDeclaredMethods();
        for(int j=0;j<methodsSrc.length;j++)
        {
            Method method = methodsSrc[j];
            String methodName = method.getName();

            if(methodName.startsWith("get") && method.getParameterTypes().length == 0)
            {
                // The check is contains, not equals, so any getter with getId in its name, such as
                // getId or getIdentity, is never copied.
                if(methodName.contains("getId")){
                    continue;
                }

                // An excluded name matches either the all-lower-case suffix or the suffix with
                // only its first letter lowered, so getUserName is skipped for "username" or
                // "userName".
                if(excludeList != null && (excludeList.contains(methodName.substring(3).toLowerCase())
                        || (methodName.length() > 3 && excludeList.contains(methodName.substring(3, 4).toLowerCase() + methodName.substring(4))))){
                    continue;
                }

                // Setters are matched by name only, and findMethodByName takes the first hit. With
                // overloads the choice follows getDeclaredMethods order, and a parameter type that
                // does not accept the value makes invoke throw.
                Method method2 = CopyPropertiesUtil.findMethodByName(methodsDes, "set"+methodName.substring(3));
                // 如果方法名称相同&&本类存在此方法
                if(method2 != null)
                {
                    Object obj = method.invoke(srcBean);
                    // Null values are skipped, and so are empty Collections; an empty Map or array
                    // is not a Collection and is still copied.
                    if(obj == null){
                        continue;
                    }else if((obj instanceof Collection)&&(((Collection) obj).size() <=0)){
                        continue;
                    }
                    //调用本类方法赋值
                    method2.invoke(desBean, obj);//invoke 执行，Object obj, 调用此方法的对象，obj参数 方法的参数。
                }
            }
        }
    }

    /**
     * 把一个对象的属性复制给另外一个对象，属性名相同才复制，属性值为null不复制，集合为空不复制，include只复制的属性名
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public static void copyPropertiesInclude(Object srcBean, Object desBean, String[] include) throws Exception
    {
        // Unlike the exclude variant, a null or empty include copies nothing.
        if(include == null || include.length <= 0){
            return;
        }
        List includeList = Arrays.asList(include);

        Class clazz1 = srcBean.getClass();
        Class clazz2 = desBean.getClass();
        Method[] methodsSrc = clazz1.getDeclaredMethods();
        Method[] methodsDes = clazz2.getDeclaredMethods();
        for(int j=0;j<methodsSrc.length;j++)
        {
            Method method = methodsSrc[j];
            String methodName = method.getName();

            if(methodName.startsWith("get") && method.getParameterTypes().length == 0)
            {
                String property = methodName.substring(3);
                // Only the camelCase form matches here, so getUserName needs "userName" exactly.
                property = property.substring(0, 1).toLowerCase() + property.substring(1);
                if(!includeList.contains(property)){
                    continue;
                }
                Method method2 = CopyPropertiesUtil.findMethodByName(methodsDes, "set"+methodName.substring(3));
                // 如果方法名称相同&&本类存在此方法
                if(method2 != null)
                {
                    Object obj = method.invoke(srcBean);
                    if(obj == null){
                        continue;
                    }else if((obj instanceof Collection)&&(((Collection) obj).size() <=0)){
                        continue;
                    }
                    //调用本类方法赋值
                    method2.invoke(desBean, obj);//invoke 执行，Object obj, 调用此方法的对象，obj参数 方法的参数。
                }
            }
        }
    }

    @SuppressWarnings({ "unused", "rawtypes" })
    public static Method findMethodByName(Method[] methods, String name){
        // Stays null when no method has that name.
        Method method = null;
        for(Method m:methods){
            if(m.getName().equals(name)){
                method = m;
                break;
            }
        }
        return method;
    }
}
